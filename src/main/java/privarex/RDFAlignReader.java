/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package privarex;

public class RDFAlignReader
{

}
