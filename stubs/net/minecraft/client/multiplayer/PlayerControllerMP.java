// Stands in for the game: clicks slots of the player's open container, and knows the game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerControllerMP
{
	public boolean creativeMode;

	public void func_78753_a(int windowId, int slot, int button, int mode, EntityPlayer player)
	{
		player.field_71070_bA.slotClick(slot, button, mode, player);
	}

	public boolean func_78758_h()
	{
		return creativeMode;
	}
}
