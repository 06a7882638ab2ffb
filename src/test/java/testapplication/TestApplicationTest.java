/*
 * Runs TestApplication.main with a temporary output path, then checks that it wrote 2551 distinct
 * x,y,z lines that start at the centre (55000, 2630, 1230), stay within 25 of it in x and y, and
 * lie on a plane rising 35 degrees along y.
 */
package testapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class TestApplicationTest {
  @Test
  public void mainWritesThePlaneAroundTheCentre() throws Exception {
    File file = File.createTempFile("EBENE", ".TXT");
    file.deleteOnExit();
    TestApplication.main(new String[] {file.getPath()});
    List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);

    assertEquals(2551, lines.size());
    assertEquals("55000.0,2630.0,1230.0", lines.get(0));
    // A set as large as the list means no line is repeated.
    assertEquals(2551, new HashSet<>(lines).size());
    for (String line : lines) {
      String[] xyz = line.split(",");
      double x = Double.parseDouble(xyz[0]);
      double y = Double.parseDouble(xyz[1]);
      double z = Double.parseDouble(xyz[2]);
      assertTrue(line, Math.abs(x - 55000) <= 25 && Math.abs(y - 2630) <= 25);
      // Height follows y only, at tan(35°) ≈ 0.7002 per unit; y = 2655 must give z ≈ 1247.505, to
      // within 1e-9.
      assertEquals(line, Math.tan(Math.toRadians(35)) * (y - 2630), z - 1230, 1e-9);
    }
  }
}
