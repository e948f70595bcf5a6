// Stands in for the game: the crafting table's screen, over a new 3x3 crafting container.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class GuiCrafting extends GuiContainer
{
	public GuiCrafting(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(new Container(inventory, 3));
	}
}
