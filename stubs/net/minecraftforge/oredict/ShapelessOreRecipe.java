// Stands in for Forge: a shapeless recipe whose inputs are stacks or ore entries (lists of stacks).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final ArrayList<Object> input;

	public ShapelessOreRecipe(ItemStack output, Object... input)
	{
		this.output = output;
		this.input = new ArrayList<Object>(Arrays.asList(input));
	}

	public int func_77570_a()
	{
		return input.size();
	}

	public ArrayList<Object> getInput()
	{
		return input;
	}

	public ItemStack func_77571_b()
	{
		return output;
	}

	public boolean matches(ItemStack[] grid, int gridWidth)
	{
		return CraftingManager.matchesShapeless(input, grid);
	}
}
