// Stand-in for a Bukkit server: loads the plugin, hands it typed commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Properties;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface a plugin queries; this stub is instead a class whose main loads
 * the plugin and feeds it typed lines.
 */
public class Server
{
	public static void main(String[] args) throws Exception
	{
		// Properties reads plugin.yml's "key: value" lines; a command is a key with no value
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Player player = new Player();
		CommandSender console = System.out::println;
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = input.readLine()) != null;)
		{
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.replaceFirst("^/", "").split(" ");
			String label = words[0];
			String[] rest = Arrays.copyOfRange(words, 1, words.length);
			if(label.equals("setblock"))
			{
				int[] n = Arrays.stream(rest).mapToInt(Integer::parseInt).toArray();
				player.target = player.world.getBlockAt(n[0], n[1], n[2]);
				player.target.setTypeId(n[3]);
				player.target.setData((byte) n[4]);
			}
			else if("".equals(yml.getProperty(label)) && !label.equals("commands"))
				plugin.onCommand(sender, () -> label, label, rest);
			else
				sender.sendMessage("Unknown command.");
		}
		plugin.onDisable();
	}
}
