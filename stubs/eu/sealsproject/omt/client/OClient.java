/*
 * Stand-in for the SEALS ontology matching client: it does not load the tool in the folder, but
 * matches the two ontologies itself, pairing entities of one kind whose names differ only in case.
 */
package eu.sealsproject.omt.client;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.URL;
import java.nio.file.Files;

import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLEntity;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;

public class OClient
{
    public OClient(String toolFolder)
    {
    }

    public URL align(String source, String target) throws OWLOntologyCreationException
    {
        OWLOntology o1 = OWLManager.createOWLOntologyManager().loadOntology(IRI.create(source));
        OWLOntology o2 = OWLManager.createOWLOntologyManager().loadOntology(IRI.create(target));
        try
        {
            File f = File.createTempFile("alignment", ".rdf");
            try (Writer out = Files.newBufferedWriter(f.toPath()))
            {
                out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                    + "<rdf:RDF xmlns=\"http://knowledgeweb.semanticweb.org/heterogeneity/alignment#\""
                    + " xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n"
                    + "<Alignment><xml>yes</xml><level>0</level><type>??</type>\n");
                for (OWLEntity e1 : o1.getSignature())
                {
                    for (OWLEntity e2 : o2.getSignature())
                    {
                        if (e1.isType(e2.getEntityType()) && !e1.isBuiltIn() && !e2.isBuiltIn()
                            && e1.getIRI().getShortForm().equalsIgnoreCase(e2.getIRI().getShortForm()))
                        {
                            out.write("<map><Cell><entity1 rdf:resource=\"" + escape(e1) + "\"/><entity2 rdf:resource=\""
                                + escape(e2) + "\"/><relation>=</relation><measure rdf:datatype="
                                + "\"http://www.w3.org/2001/XMLSchema#float\">1.0</measure></Cell></map>\n");
                        }
                    }
                }
                out.write("</Alignment>\n</rdf:RDF>\n");
            }
            return f.toURI().toURL();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private static String escape(OWLEntity e)
    {
        return e.getIRI().toString().replace("&", "&amp;");
    }
}
