// Stands in for the game: the one recipe list, and the result that a crafting grid makes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class CraftingManager
{
	private static final CraftingManager INSTANCE = new CraftingManager();
	@SuppressWarnings("rawtypes")
	private final List recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a()
	{
		return INSTANCE;
	}

	@SuppressWarnings("rawtypes")
	public List func_77592_b()
	{
		return recipes;
	}

	/**
	 * The output of the first recipe that the grid matches, as a new stack; null when none does.
	 */
	public ItemStack craftingResult(ItemStack[] grid, int gridWidth)
	{
		for (Object recipe : recipes)
		{
			if (((IRecipe) recipe).matches(grid, gridWidth))
			{
				return ((IRecipe) recipe).func_77571_b().copy();
			}
		}
		return null;
	}

	/**
	 * Null wants an empty cell; a stack wants the same item, and the same damage unless its damage
	 * is the wildcard; a list (an ore entry) wants any of its stacks.
	 */
	public static boolean matchesInput(Object input, ItemStack stack)
	{
		if (input instanceof List)
		{
			for (Object option : (List<?>) input)
			{
				if (matchesInput(option, stack))
				{
					return true;
				}
			}
			return false;
		}
		if (input == null || stack == null)
		{
			return input == stack;
		}
		ItemStack wanted = (ItemStack) input;
		return wanted.func_77973_b() == stack.func_77973_b() && (wanted.func_77960_j() == OreDictionary.WILDCARD_VALUE || wanted.func_77960_j() == stack.func_77960_j());
	}

	/**
	 * True where the width by height inputs fit somewhere in the grid with every other cell empty.
	 */
	public static boolean matchesShaped(int width, int height, Object[] inputs, ItemStack[] grid, int gridWidth)
	{
		for (int left = 0; left + width <= gridWidth; left++)
		{
			for (int top = 0; top + height <= gridWidth; top++)
			{
				boolean matches = true;
				for (int cell = 0; cell < grid.length && matches; cell++)
				{
					int x = cell % gridWidth - left;
					int y = cell / gridWidth - top;
					boolean inside = x >= 0 && y >= 0 && x < width && y < height;
					matches = matchesInput(inside ? inputs[y * width + x] : null, grid[cell]);
				}
				if (matches)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * True where every filled cell takes one input of its own, in any order, and no input is left.
	 */
	public static boolean matchesShapeless(List<?> inputs, ItemStack[] grid)
	{
		List<Object> left = new ArrayList<Object>(inputs);
		for (ItemStack stack : grid)
		{
			if (stack == null)
			{
				continue;
			}
			boolean found = false;
			for (Iterator<Object> it = left.iterator(); it.hasNext() && !found;)
			{
				if (matchesInput(it.next(), stack))
				{
					it.remove();
					found = true;
				}
			}
			if (!found)
			{
				return false;
			}
		}
		return left.isEmpty();
	}
}
