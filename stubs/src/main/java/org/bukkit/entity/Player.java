// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.HashSet;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	public World world = new World();
	// the block the player looks at, set by the server
	public Block target = world.getBlockAt(0, 0, 0);

	public void sendMessage(String message)
	{
		System.out.println(message);
	}

	// no sight line here: both arguments are ignored
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance)
	{
		return target;
	}
}
