// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.List;

public class CommandSender
{
  public String name;
  public List<String> permissions;
  public String getName() { return name; }
  /**
   * Ignores ops and permission defaults, unlike Bukkit.
   */
  public boolean hasPermission(String permission) { return permissions.contains(permission); }
  public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
