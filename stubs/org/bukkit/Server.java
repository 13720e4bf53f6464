// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
  private final Map<String, CommandSender> senders = new LinkedHashMap<>();
  /**
   * Bukkit's version returns the number of recipients and checks a broadcast permission; this stub
   * returns nothing and checks none.
   */
  public void broadcastMessage(String message) { senders.values().forEach(sender -> sender.sendMessage(message)); }

  private void add(CommandSender sender, String arg)
  {
    String[] parts = arg.split("=", -1);
    sender.name = parts[0];
    sender.permissions = Arrays.asList(parts[1].split(","));
    senders.put(sender.name, sender);
  }

  public static void main(String[] args) throws Exception
  {
    Server server = new Server();
    server.add(new CommandSender(), "console=");
    for (String arg : args) server.add(new Player(), arg);
    Map<?, ?> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin main = (JavaPlugin) Class.forName((String) plugin.get("main")).newInstance();
    main.server = server;
    main.config = new FileConfiguration("plugins/" + plugin.get("name") + "/config.yml");
    main.onEnable();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine())
    {
      String[] line = in.nextLine().split(" /");
      CommandSender sender = server.senders.get(line[0]);
      if (!main.onCommand(sender, new Command(line[1]), line[1], new String[0])) sender.sendMessage("/" + line[1]);
    }
    main.onDisable();
  }
}
