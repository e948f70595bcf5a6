// Stands in for the game: the player's 36 inventory stacks and the stack held on the cursor.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack cursorStack;

	public ItemStack func_70445_o()
	{
		return cursorStack;
	}
}
