/*
 * Bukkit plugin that answers two player commands about the block the player is looking at, up to
 * ten blocks away. blockinfo or bi reports its coordinates, type id, chunk, biome, data value and
 * the coordinates of its six neighbours, using blockAdjacent and blockXYZ. growgrass or gg raises
 * the block's data value by one.
 */
package net.vellanix.BlockInfo;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockInfo extends JavaPlugin
{
	/**
	 * The name and version form the enable message, and the name also prefixes every logOutput
	 * line.
	 */
	public String pluginName = "BlockInfo";
	public String pluginVer = "1.0";
	
	@Override
	public void onDisable()
	{
	 	
	}
	
	@Override
	public void onEnable()
	{
		logOutput(pluginName + " v"+pluginVer + " enabled.");
	}		

	/**
	 * Every path returns true, including console senders and unmatched names, so the server never
	 * shows the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args)
	{
		// only players have a target block to inspect
		if(!(sender instanceof Player)) return true;
		Player player = (Player) sender;
		String pCommand = command.getName().toLowerCase();

		if(pCommand.equalsIgnoreCase("blockinfo") || pCommand.equalsIgnoreCase("bi"))
		{
			Block targetBlock = player.getTargetBlock(null,10);

			Integer X = targetBlock.getX();
			Integer Y = targetBlock.getY();
			Integer Z = targetBlock.getZ();
			
			player.sendMessage(Z.toString());
			player.sendMessage("BLOCK("+X+","+Y+","+Z+") id "+targetBlock.getTypeId()+":");
			player.sendMessage(" - Chunk: " + targetBlock.getChunk().getX() + "," + targetBlock.getChunk().getZ() + ".");
			player.sendMessage(" - Biome: " + targetBlock.getBiome().name());
			player.sendMessage(" - Data : " + targetBlock.getData() );
			
			// Direction codes 0 to 5 give +X, +Y, +Z, -X, -Y, -Z. For example, a target at 4,64,9
			// lists 5,64,9 4,65,9 4,64,10 3,64,9 4,63,9 4,64,8.
			String adjs = blockXYZ(blockAdjacent(targetBlock,0))+" "+blockXYZ(blockAdjacent(targetBlock,1))+" "+
				blockXYZ(blockAdjacent(targetBlock,2))+" "+blockXYZ(blockAdjacent(targetBlock,3))+" "+
					blockXYZ(blockAdjacent(targetBlock,4))+" "+blockXYZ(blockAdjacent(targetBlock,5));
			player.sendMessage("Adjacent: "+ adjs);
		}
		if(pCommand.equalsIgnoreCase("growgrass") || pCommand.equalsIgnoreCase("gg"))
		{
			Block targetBlock = player.getTargetBlock(null,10);
			
			// Data 1 becomes 2, and data 19 becomes 20, after which it stops advancing because 20
			// fails the range test. Data 0 is never changed.
			int blockState = targetBlock.getData();
			
			// advance the block's data value by one while it is between 1 and 19
			if( blockState > 0 && blockState < 20)
			{
				targetBlock.setData( (byte)(targetBlock.getData()+1));			
				player.sendMessage("New state: " + targetBlock.getData() );				
			}
		}
		
		return true;
	}
	
	public String blockXYZ(Block whichBlock)
	{
		return whichBlock.getX()+","+whichBlock.getY()+","+whichBlock.getZ();
	}
	

	/**
	 * A direction outside 0 to 5 leaves the coordinates unchanged, so the block itself is
	 * returned.
	 */
	public Block blockAdjacent(Block whichBlock, int direction)
	{
		int X = whichBlock.getX();
		int Y = whichBlock.getY();
		int Z = whichBlock.getZ();
		
		// 0, 1, 2: one step up along X, Y, Z
		if(direction == 0) X++;
		if(direction == 1) Y++;
		if(direction == 2) Z++;
		// 3, 4, 5: one step down along X, Y, Z
		if(direction == 3) X--;
		if(direction == 4) Y--;
		if(direction == 5) Z--;

		return whichBlock.getWorld().getBlockAt(X,Y,Z);
	}



	
	public void logOutput( String message )
	{
		// Writes to standard output rather than to the plugin's logger.
		System.out.println("[" + pluginName + "]: " + message);
	}
			
}
