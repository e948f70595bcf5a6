// Stands in for the game: a crafting recipe, matched against a square crafting grid.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
	boolean matches(ItemStack[] grid, int gridWidth);

	ItemStack func_77571_b();
}
