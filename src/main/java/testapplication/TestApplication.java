/*
 * Writes a sampled inclined plane to a UTF-8 text file as comma-separated x,y,z lines around a
 * fixed geographic centre. Points step along the aspect direction up to the working distance. From
 * each step, two perpendicular rows are rotated sideways with AffineTransform. Every point is also
 * written point-mirrored through the centre at the lowered height, giving 1 + 25 × 102 = 2551
 * lines.
 */
package testapplication;

import java.awt.geom.AffineTransform;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

public class TestApplication {
  public static void main(String[] args) throws FileNotFoundException, UnsupportedEncodingException {
    System.out.println("start");
    // The first argument, if present, is the output path; FileNotFoundException is thrown when the
    // file cannot be created or opened.
    PrintWriter writer = new PrintWriter(args.length > 0 ? args[0] : "C:\\Users\\Alex Sample\\Desktop\\EBENE.TXT", "UTF-8");
    double aspect = 0.0;
    double centre_x_gis = 55000;
    double centre_y_gis = 2630;
    double centre_z = 1230.0;
    double grad = 35;   //neigung
    // Slope in percent: tan(35°) × 100 ≈ 70.02, so each horizontal metre raises z by about 0.70 m.
    double steigung = Math.tan(Math.toRadians(grad)) * 100;
    double arbeitsdistanz = 25;  //Meter horizontal
    double centre_x = 0;
    double centre_y = 0;
    double new_x, new_y;
    double new_x_90, new_y_90, new_x_minus90, new_y_minus90;

    double z_new = steigung / 100 * arbeitsdistanz;
    // Heading of the sideways rows; for aspect 0 it is -90, which turns the offset (0, y) into (y,
    // 0).
    double aspect_90 = aspect - 90;
    if (aspect < -270) {
      aspect_90 = aspect + 90;
    }

    //orig
    writer.println(centre_x_gis + "," + centre_y_gis + "," + centre_z);
    // Counts 25 down to 1, so the centre itself is written only once, above; at i = 25 the height
    // offset is about 17.5 m.
    for (int i = (int) arbeitsdistanz; i > 0; i--) {
      z_new = steigung / 100 * (i);

      double[] pt = {centre_x,  centre_y + i};
      AffineTransform.getRotateInstance(
              Math.toRadians(aspect), centre_x, centre_y).
              transform(pt, 0, pt, 0, 1); // specifying to use this double[] to hold coords
      new_x = pt[0];
      new_y = pt[1];

      //orig oz
      writer.println(new_x + centre_x_gis + "," + (new_y + centre_y_gis) + "," + (centre_z + z_new)); //oz
      //orig uz
      writer.println(-1 * new_x + centre_x_gis + "," + (-1 * new_y + centre_y_gis) + "," + (centre_z - z_new)); //uz
      
      //90
      for (int y = (int) arbeitsdistanz; y > 0; y--) {
        double[] pt_90 = {new_x, new_y + y};
        AffineTransform.getRotateInstance(
                Math.toRadians(aspect_90), new_x, new_y).
                transform(pt_90, 0, pt_90, 0, 1); // specifying to use this double[] to hold coords
        new_x_90 = pt_90[0];
        new_y_90 = pt_90[1];

        //90-oz
        writer.println(new_x_90 + centre_x_gis + "," + (new_y_90 + centre_y_gis) + "," + (centre_z + z_new)); //oz
        //90-uz
        writer.println(-1 * new_x_90 + centre_x_gis + "," + (-1 * new_y_90 + centre_y_gis) + "," + (centre_z - z_new)); //uz
      }
      //-90
      for (int y = (int) arbeitsdistanz; y > 0; y--) {
        double[] pt_minus90 = {new_x, new_y + y};
        // Either angle points opposite to aspect_90, so for aspect 0 this row runs to (-y, i),
        // mirroring the +90 row.
        if (aspect_90 < 180) {
          AffineTransform.getRotateInstance(
                  Math.toRadians(aspect_90 - 180), new_x, new_y).
                  transform(pt_minus90, 0, pt_minus90, 0, 1); // specifying to use this double[] to hold coords
        } else {
          AffineTransform.getRotateInstance(
                  Math.toRadians(aspect_90 + 180), new_x, new_y).
                  transform(pt_minus90, 0, pt_minus90, 0, 1); // specifying to use this double[] to hold coords
        }
        new_x_minus90 = pt_minus90[0];
        new_y_minus90 = pt_minus90[1];
        //-90-oz
        writer.println(new_x_minus90 + centre_x_gis + "," + (new_y_minus90 + centre_y_gis) + "," + (centre_z + z_new)); //oz
        //-90-uz
        writer.println(-1 * new_x_minus90 + centre_x_gis + "," + (-1 * new_y_minus90 + centre_y_gis) + "," + (centre_z - z_new)); //uz
      }
    }
    // Closing flushes the buffered lines; PrintWriter reports write errors only through
    // checkError, not exceptions.
    writer.close();
  }
}
