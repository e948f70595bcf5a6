// Stands in for the game: a stack of one item with one damage value.
package net.minecraft.item;

public class ItemStack
{
	private final Item item;
	private final int damage;
	public int field_77994_a;

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public int func_77976_d()
	{
		return item.maxStackSize;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && item == other.item && damage == other.damage;
	}

	/**
	 * Gives the item's one stored name whatever the damage, whereas the game asks the item for a
	 * name with this stack in hand.
	 */
	public String func_77977_a()
	{
		return item.unlocalizedName;
	}

	public ItemStack copy()
	{
		return new ItemStack(item, field_77994_a, damage);
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + item.unlocalizedName + "@" + damage;
	}
}
