// Stands in for the game: the player's own screen, over the player's 2x2 crafting container.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class GuiInventory extends GuiContainer
{
	public GuiInventory(EntityPlayer player)
	{
		super(player.inventoryContainer);
	}
}
