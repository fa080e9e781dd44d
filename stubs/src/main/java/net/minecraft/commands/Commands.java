package net.minecraft.commands;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft 1.20.1's Commands: runs the two forms the mod sends, "kill @e[type=T,distance=..N]" and
 * "execute as @e[type=T,distance=..N] at @s run summon ID ~ ~ ~"; any other command does nothing and gives 0.
 */
public class Commands {
	/**
	 * Options must come as type then distance, in that order, while the game's selectors take
	 * their options in any order.
	 */
	private static final Pattern SELECTOR = Pattern.compile("@e\\[type=([a-z0-9_:]+),distance=\\.\\.([0-9.]+),?]");
	private static final Pattern SUMMON = Pattern.compile("run summon ([a-z0-9_:]+) ~ ~ ~$");

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		Matcher selector = SELECTOR.matcher(command);
		if (!selector.find())
			return 0;
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(selector.group(1)));
		double distance = Double.parseDouble(selector.group(2));
		Vec3 at = source.getPosition();
		List<Entity> targets = source.getLevel().getEntities().stream().filter(e -> e.getType() == type
				&& new Vec3(e.getX(), e.getY(), e.getZ()).add(at.scale(-1)).length() <= distance).toList();
		Matcher summon = SUMMON.matcher(command);
		if (command.startsWith("kill ")) {
			targets.forEach(Entity::kill);
		} else if (command.startsWith("execute ") && summon.find()) {
			EntityType<?> summoned = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(summon.group(1)));
			for (Entity target : targets) {
				Entity entity = summoned.create(source.getLevel());
				entity.setPos(target.getX(), target.getY(), target.getZ());
				source.getLevel().addFreshEntity(entity);
			}
		} else {
			return 0;
		}
		return targets.size();
	}

	public int m_230957_(CommandSourceStack source, String command) {
		return performPrefixedCommand(source, command);
	}
}
