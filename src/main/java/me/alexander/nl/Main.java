/*
 * Bukkit plugin that clears chat, either for the sending player with /CSCP or for everyone with
 * /CSCS, and lists these commands with /CSC. onCommand runs three checks in a row for every
 * command, and each matches its own command name. Permissions and config flags decide what is
 * sent. Config defaults are saved on enable so that the flags exist.
 */
package me.alexander.nl;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
  public void onEnable()
  {
    getLogger().info("CleanServerChat has been enabled!");
    // Copies default values into the loaded config and writes it out, so the three boolean flags
    // read in onCommand are present.
    getConfig().options().copyDefaults(true);
    saveConfig();
  }
  
  public void onDisable()
  {
    getLogger().info("CleanServerChat has been disabled!");
  }
  
  /**
   * Every path returns true, so Bukkit never shows the command's usage text.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if ((sender instanceof Player)) {
      if (sender.hasPermission("CleanServerChat.player"))
      {
        if (cmd.getName().equalsIgnoreCase("CSCP"))
        {
          // Push old messages out of view with blank lines
          int i = 0;
          while (i < 120)
          {
            sender.sendMessage(" ");
            i++;
          }
          // The early return only happens when the message flag is set; otherwise control falls
          // through to the later checks, which match no other name.
          if (getConfig().getBoolean("PlayerChatClearMessage"))
          {
            sender.sendMessage(ChatColor.DARK_GREEN + "+" + ChatColor.GREEN + "--- Your chat has been cleared! ---" + ChatColor.DARK_GREEN + "+");
            return true;
          }
        }
      }
      else if (cmd.getName().equalsIgnoreCase("CSCP")) {
        sender.sendMessage("You aren't allowed to perform this command!");
      }
    }
    else {
      // A non-player gets this reply for any command name, and the later checks, which all need a
      // Player, then do nothing.
      sender.sendMessage("You must be a player to do this!");
    }
    if ((sender instanceof Player)) {
      if (sender.hasPermission("CleanServerChat.server"))
      {
        if (cmd.getName().equalsIgnoreCase("CSCS"))
        {
          int i = 0;
          while (i < 120)
          {
            // This broadcast reaches all online players, not just the sender.
            getServer().broadcastMessage(" ");
            i++;
          }
          if (getConfig().getBoolean("ServerChatClearMessage")) {
            getServer().broadcastMessage(ChatColor.DARK_GREEN + "+" + ChatColor.GREEN + "--- Chat cleared by " + sender.getName() + " ---" + ChatColor.DARK_GREEN + "+");
          }
        }
      }
      else if (cmd.getName().equalsIgnoreCase("CSCS")) {
        sender.sendMessage("You aren't allowed to perform this command!");
      }
    }
    // When InventoryMenu is false, /CSC produces no output at all.
    if (((sender instanceof Player)) && 
      (cmd.getName().equalsIgnoreCase("CSC")) && 
      (getConfig().getBoolean("InventoryMenu")))
    {
      sender.sendMessage(ChatColor.DARK_GREEN + "+" + ChatColor.GREEN + "--- The CleanServerChat commands are:");
      sender.sendMessage(ChatColor.DARK_GREEN + "+ " + ChatColor.GREEN + "/CSCP: CleanServerChat player (clears your chat).");
      sender.sendMessage(ChatColor.DARK_GREEN + "+ " + ChatColor.GREEN + "/CSCS: CleanServerChat server (clears the server chat).");
    }
    return true;
  }
}
