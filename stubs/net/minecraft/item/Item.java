// Stands in for the game: a kind of item, with its unlocalized name and how many fit in one stack.
package net.minecraft.item;

public class Item
{
	public final String unlocalizedName;
	public final int maxStackSize;

	public Item(String unlocalizedName, int maxStackSize)
	{
		this.unlocalizedName = unlocalizedName;
		this.maxStackSize = maxStackSize;
	}
}
