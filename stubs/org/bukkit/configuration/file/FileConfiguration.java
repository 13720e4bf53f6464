// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
  private final File file;
  private final Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

  public FileConfiguration(String path) throws IOException
  {
    file = new File(path);
    if (file.exists()) values.putAll(new Yaml().load(new FileInputStream(file)));
  }
  public FileConfiguration options() { return this; }
  public void copyDefaults(boolean copy) {}
  /**
   * Bukkit returns false for a missing path; here unboxing null throws.
   */
  public boolean getBoolean(String path) { return (Boolean) values.get(path); }
  public void save()
  {
    file.getParentFile().mkdirs();
    try (Writer out = new FileWriter(file)) { new Yaml().dump(values, out); }
    catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
