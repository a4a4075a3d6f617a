/*
 * Runs privarex_2.main on two small Turtle ontologies written to a temporary folder, then checks
 * the alignment file it writes. One run expects classes whose names differ only in case, and
 * properties with the same name, to be paired. Another run passes only three arguments and expects
 * no output file.
 */
package privarex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class privarex_2Test
{
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private String ontology(String name, String body) throws Exception
    {
        File f = dir.newFile(name + ".ttl");
        Files.write(f.toPath(), ("@prefix owl: <http://www.w3.org/2002/07/owl#> .\n@prefix : <http://" + name
            + ".org/o#> .\n" + body).getBytes());
        return f.toURI().toString();
    }

    @Test
    public void writesTheAlignment() throws Exception
    {
        File out = new File(dir.getRoot(), "out.rdf");
        privarex_2.main(new String[] {dir.getRoot().getPath(),
            ontology("a", ":Person a owl:Class . :Paper a owl:Class . :writes a owl:ObjectProperty ."),
            ontology("b", ":person a owl:Class . :Article a owl:Class . :writes a owl:ObjectProperty ."),
            out.getPath()});
        String s = new String(Files.readAllBytes(out.toPath()));
        // Person and person differ only in case, yet they are expected as a single cell, with
        // entity1 from a and entity2 from b.
        assertTrue(s.contains("a.org/o#Person\"/><entity2 rdf:resource=\"http://b.org/o#person\""));
        assertTrue(s.contains("a.org/o#writes\"/><entity2 rdf:resource=\"http://b.org/o#writes\""));
        // Paper and Article have no same-named counterpart, so neither should appear anywhere in
        // the output.
        assertFalse(s.contains("Paper") || s.contains("Article"));
    }

    @Test
    public void wrongArgumentCountWritesNothing() throws Exception
    {
        File out = new File(dir.getRoot(), "out.rdf");
        // There is one argument fewer than in the matching run, and file:a.ttl is never created.
        privarex_2.main(new String[] {dir.getRoot().getPath(), "file:a.ttl", out.getPath()});
        assertFalse(out.exists());
    }
}
