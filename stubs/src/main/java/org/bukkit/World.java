// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;
import org.bukkit.block.Block;

public class World
{
	// each place keeps one block; a block never set is air
	private final HashMap<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z)
	{
		return blocks.computeIfAbsent(x + "," + y + "," + z, key -> new Block(this, x, y, z));
	}
}
