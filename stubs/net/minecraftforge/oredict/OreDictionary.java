// Stands in for Forge: the damage value that matches any damage in a recipe.
package net.minecraftforge.oredict;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
}
