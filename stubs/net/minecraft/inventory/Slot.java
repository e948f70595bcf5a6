// Stands in for the game: one slot of a container, over one cell of an array of stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	private final ItemStack[] stacks;
	private final int index;

	public Slot(ItemStack[] stacks, int index)
	{
		this.stacks = stacks;
		this.index = index;
	}

	public ItemStack func_75211_c()
	{
		return stacks[index];
	}

	public boolean func_75216_d()
	{
		return stacks[index] != null;
	}

	public void setStack(ItemStack stack)
	{
		stacks[index] = stack;
	}
}
