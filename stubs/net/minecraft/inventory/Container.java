// Stands in for the game: a crafting container (slot 0 the result, then the square grid, then the
// player's 36 inventory slots) and the clicks on its slots.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class Container
{
	public int field_75152_c;
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	private final int gridWidth;
	private final ItemStack[] grid;
	private final ItemStack[] result = new ItemStack[1];

	public Container(InventoryPlayer inventory, int gridWidth)
	{
		this.gridWidth = gridWidth;
		grid = new ItemStack[gridWidth * gridWidth];
		field_75151_b.add(new Slot(result, 0));
		for (int i = 0; i < grid.length; i++)
		{
			field_75151_b.add(new Slot(grid, i));
		}
		// the main inventory (indices 9 to 35), then the hotbar (0 to 8)
		for (int i = 0; i < 36; i++)
		{
			field_75151_b.add(new Slot(inventory.field_70462_a, (i + 9) % 36));
		}
	}

	/**
	 * Mode 0 is a plain click with button 0 (left) or 1 (right); mode 1 a shift click.
	 */
	public void slotClick(int slotNumber, int button, int mode, EntityPlayer player)
	{
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack cursor = inventory.cursorStack;
		Slot slot = field_75151_b.get(slotNumber);
		ItemStack stack = slot.func_75211_c();
		if (slotNumber == 0 && mode == 0 && stack != null && (cursor == null || cursor.func_77969_a(stack) && cursor.field_77994_a + stack.field_77994_a <= cursor.func_77976_d()))
		{
			if (cursor == null)
			{
				inventory.cursorStack = stack;
			}
			else
			{
				cursor.field_77994_a += stack.field_77994_a;
			}
			useGrid();
		}
		else if (slotNumber == 0 && mode == 1)
		{
			while (stack != null && store(stack))
			{
				useGrid();
				stack = stack.func_77969_a(result[0]) ? result[0] : null;
			}
		}
		else if (slotNumber != 0 && mode == 0)
		{
			if (button == 0 && cursor != null && cursor.func_77969_a(stack))
			{
				cursor.field_77994_a -= moveOnto(stack, cursor.field_77994_a);
			}
			else if (button == 0)
			{
				slot.setStack(cursor);
				inventory.cursorStack = cursor = stack;
			}
			else if (button == 1 && cursor != null && (stack == null || cursor.func_77969_a(stack) && stack.field_77994_a < stack.func_77976_d()))
			{
				if (stack == null)
				{
					slot.setStack(stack = cursor.copy());
					stack.field_77994_a = 0;
				}
				cursor.field_77994_a -= moveOnto(stack, 1);
			}
			if (cursor != null && cursor.field_77994_a == 0)
			{
				inventory.cursorStack = null;
			}
			result[0] = CraftingManager.func_77594_a().craftingResult(grid, gridWidth);
		}
	}

	/**
	 * Adds up to count items onto the stack, as far as its max stack size allows; returns how many.
	 */
	private static int moveOnto(ItemStack stack, int count)
	{
		int moved = Math.min(count, stack.func_77976_d() - stack.field_77994_a);
		stack.field_77994_a += moved;
		return moved;
	}

	/**
	 * Takes one item from every filled grid cell, and works out the result again.
	 */
	private void useGrid()
	{
		for (int i = 0; i < grid.length; i++)
		{
			if (grid[i] != null && --grid[i].field_77994_a == 0)
			{
				grid[i] = null;
			}
		}
		result[0] = CraftingManager.func_77594_a().craftingResult(grid, gridWidth);
	}

	/**
	 * Moves the whole stack into the inventory, onto stacks of the same item first, then into
	 * empty slots; false, moving nothing, when it does not fit.
	 */
	private boolean store(ItemStack output)
	{
		List<Slot> inventory = field_75151_b.subList(1 + grid.length, field_75151_b.size());
		int room = 0;
		for (Slot slot : inventory)
		{
			ItemStack stack = slot.func_75211_c();
			room += stack == null ? output.func_77976_d() : output.func_77969_a(stack) ? output.func_77976_d() - stack.field_77994_a : 0;
		}
		if (room < output.field_77994_a)
		{
			return false;
		}
		int left = output.field_77994_a;
		for (Slot slot : inventory)
		{
			if (output.func_77969_a(slot.func_75211_c()))
			{
				left -= moveOnto(slot.func_75211_c(), left);
			}
		}
		for (Slot slot : inventory)
		{
			if (left > 0 && !slot.func_75216_d())
			{
				ItemStack stack = output.copy();
				stack.field_77994_a = 0;
				slot.setStack(stack);
				left -= moveOnto(stack, left);
			}
		}
		return true;
	}
}
