// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin
{
  public Server server;
  public FileConfiguration config;
  public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
  public Server getServer() { return server; }
  public FileConfiguration getConfig() { return config; }
  /**
   * Bukkit logs a failed save; here it throws.
   */
  public void saveConfig() { config.save(); }
  public void onEnable() {}
  public void onDisable() {}
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
