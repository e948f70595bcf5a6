// Stands in for the game: a shapeless recipe of plain stacks.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack output;
	public final List<ItemStack> field_77579_b;

	public ShapelessRecipes(ItemStack output, List<ItemStack> items)
	{
		this.output = output;
		field_77579_b = items;
	}

	public int func_77570_a()
	{
		return field_77579_b.size();
	}

	public ItemStack func_77571_b()
	{
		return output;
	}

	/**
	 * The game's matches takes a crafting inventory and world, not an array.
	 */
	public boolean matches(ItemStack[] grid, int gridWidth)
	{
		return CraftingManager.matchesShapeless(field_77579_b, grid);
	}
}
