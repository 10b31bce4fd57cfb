// Stand-in for Minecraft 1.19.2
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

/** Runs "tp <uuid> <x> <y> <z>" in the source's level; any other command does nothing. */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).split(" ");
		if (args.length != 5 || !args[0].equals("tp"))
			return 0;
		for (Entity entity : source.m_81372_().entities)
			if (entity.m_20149_().equals(args[1])) {
				entity.m_7678_(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]), entity.m_146908_(), entity.m_146909_());
				return 1;
			}
		return 0;
	}
}
