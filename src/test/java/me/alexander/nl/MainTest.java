/*
 * Feeds scripted commands from players and the console into the stub server's main loop, captures
 * everything printed, then checks the output and that a config file was written.
 */
package me.alexander.nl;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class MainTest
{
  @Test
  public void runsEveryJob() throws Exception
  {
    File config = new File("plugins/CleanServerChat/config.yml");
    // Deleted first so the final check proves the run saved it.
    config.delete();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    System.setErr(System.out);
    System.setIn(new ByteArrayInputStream("Ann /CSCP\nBob /CSCS\nAnn /CSC\nconsole /CSC\nCy /CSCS\n".getBytes()));
    org.bukkit.Server.main(new String[] {"Ann=CleanServerChat.player", "Bob=CleanServerChat.server", "Cy="});
    String text = out.toString().replaceAll("\u00a7.", "");
    // Counts blank lines Ann received: pieces minus one.
    assertEquals(240, text.split("Ann]  \n", -1).length - 1);
    assertTrue(text.matches("(?s).*Ann] \\+--- Your.*Cy] \\+--- Chat cleared by Bob.*Ann] \\+--- The.*console] You.*Cy] You.*disabled!.*"));
    assertEquals(text.indexOf("allowed"), text.lastIndexOf("allowed"));
    assertFalse(text.contains("] /"));
    assertTrue(config.exists());
  }
}
