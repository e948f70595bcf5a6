// Stands in for Forge: a shaped recipe whose inputs are stacks, ore entries (lists of stacks) or null for an empty cell.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe
{
	private final ItemStack output;
	private int width;
	private int height;
	private final Object[] input;

	public ShapedOreRecipe(ItemStack output, int width, int height, Object... input)
	{
		this.output = output;
		this.width = width;
		this.height = height;
		this.input = input;
	}

	public int func_77570_a()
	{
		return input.length;
	}

	public Object[] getInput()
	{
		return input;
	}

	public ItemStack func_77571_b()
	{
		return output;
	}

	public boolean matches(ItemStack[] grid, int gridWidth)
	{
		return CraftingManager.matchesShaped(width, height, input, grid, gridWidth);
	}
}
