/*
 * Writes a string to a file with a FileWriter, closing the writer whether or not the write fails,
 * and reports any IOException only by printing its stack trace.
 */
package com.elratro.idematLCA.activities.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class GenerateCsv {


    public static FileWriter generateCsvFile(File file, String data) {
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(data);
            writer.flush();


        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The writer returned has already been closed, and it is null if the FileWriter could not
        // be created.
        return writer;
    }
}
