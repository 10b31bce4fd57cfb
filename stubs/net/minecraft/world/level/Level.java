// Stand-in for Minecraft 1.19.2
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Block states in a map (absent is air) and a list of entities. Sounds do nothing: there is no audio device. */
public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored: no neighbour updates or block callbacks, unlike Minecraft.
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		// Tests only each entity's position point inside the box, max edges excluded; Minecraft
		// tests bounding boxes for intersection.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && predicate.test(entity))
				.collect(Collectors.toList());
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// A new empty instance; Minecraft's reflects world difficulty and time.
		return new DifficultyInstance();
	}

	/** Walks the ray in steps of 1/64 block; the first non-air block is hit on the face the ray entered. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 64));
		BlockPos last = new BlockPos(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = new Vec3(from.f_82479_ + dx * i / steps, from.f_82480_ + dy * i / steps, from.f_82481_ + dz * i / steps);
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(at, Direction.m_122372_(last.m_123341_() - pos.m_123341_(), last.m_123342_() - pos.m_123342_(), last.m_123343_() - pos.m_123343_()), pos);
			last = pos;
		}
		return new BlockHitResult(to, Direction.m_122372_(-dx, -dy, -dz), new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
