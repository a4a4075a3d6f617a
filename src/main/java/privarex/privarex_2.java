package privarex;

import eu.sealsproject.omt.client.OClient;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.semanticweb.owlapi.model.OWLOntologyCreationException;

/**
 * Test d'une utilisation simpliste de l'objet OClient
 */
public class privarex_2 
{
    /**
     * @param args : nombre d'arguments doit valoir 4 
     * sinon le programme provoque un avertissement et ne lance rien
     * <li>args[0] : nom du dossier à inclure.</li>
     * <li>args[1] : url de la premiere ontologie.</li>
     * <li>args[2] : url de la seconde ontologie.</li>
     * <li>args[3] : fichier de retour.</li>
     * @throws OWLOntologyCreationException 
     */
    public static void main(String[] args) throws OWLOntologyCreationException {
        // Any count other than exactly four only prints usage and exits normally, without an error
        // status.
        if (args.length != 4) 
        {
            System.out.println("4 arguments attendus : \n - nom du dossier aligner \n - url de la premiere ontologie \n - url de la deuxième ontologie \n - chemin du fichier de sortie rdfAlignment");
        }
        else 
        {
            System.out.println("debut du programme");
            //creation d'un client
            OClient c = new OClient(args[0]);
            String url1_str = args[1];
            String url2_str = args[2];
            String retour_path = args[3];
            // A relative path resolves against the working directory, so this file is overwritten
            // if it already exists.
            File ret = new File(retour_path);
            //si le fichier existe sous le nom donné alors il est écrasé,
            //sinon il est créé au chemin donné.
            URL retour = c.align(url1_str, url2_str);
            // Opening the writer truncates the file before reading; a failed read leaves it
            // empty or partial.
            try (BufferedWriter out = new BufferedWriter(new FileWriter(ret.getAbsoluteFile()));
                BufferedReader in = new BufferedReader(new InputStreamReader(retour.openStream() )))
            {
                String inputLine;
                while ((inputLine = in.readLine()) != null) 
                {
                    // Line endings are rewritten to "\n", whatever the alignment source used.
                    out.write(inputLine + "\n");
                }
            } catch (IOException ex) {
                // I/O failures are only logged; the program still exits normally.
                Logger.getLogger(privarex_2.class.getName()).log(Level.SEVERE, null, ex); 
            }
        }
    }
}
