// Stands in for the game: the player, with its inventory, its own 2x2 crafting container and the open one.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;

public class EntityPlayer
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public final Container inventoryContainer = new Container(field_71071_by, 2);
	public Container field_71070_bA = inventoryContainer;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
}
