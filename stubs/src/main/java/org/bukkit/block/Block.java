// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Chunk;
import org.bukkit.World;

public class Block
{
	private final World world;
	private final int x, y, z;
	private int typeId;
	private byte data;

	public Block(World world, int x, int y, int z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld()
	{
		return world;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getZ()
	{
		return z;
	}

	public int getTypeId()
	{
		return typeId;
	}

	public void setTypeId(int typeId)
	{
		this.typeId = typeId;
	}

	public byte getData()
	{
		return data;
	}

	public void setData(byte data)
	{
		this.data = data;
	}

	// x >> 4 rounds down: x = -17 lies in chunk -2
	public Chunk getChunk()
	{
		return new Chunk(x >> 4, z >> 4);
	}

	// the stand-in world is all plains
	public Biome getBiome()
	{
		return Biome.PLAINS;
	}
}
