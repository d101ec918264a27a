/*
 * A test helper that attaches itself as a log4j appender to the mod's logger for the span of a
 * try-with-resources block, keeping each formatted message.
 */
package net.mcreator.toxicworld;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects what the mod logs while it is open. */
class LogCapture extends AbstractAppender implements AutoCloseable {
	final List<String> messages = new ArrayList<>();
	private final Logger logger = (Logger) ToxicWorldMod.LOGGER;
	/**
	 * Field initialisers run after the super call but before the constructor body, so this holds
	 * the logger's level from before WARN is set.
	 */
	private final Level level = logger.getLevel();

	LogCapture() {
		super("capture", null, null, true, Property.EMPTY_ARRAY);
		// Started before it is added to the logger, so it is already running when the first event
		// arrives.
		start();
		logger.addAppender(this);
		// WARN lets warnings through for as long as the capture is open, whatever the level was
		// before.
		logger.setLevel(Level.WARN);
	}

	@Override
	public void append(LogEvent event) {
		messages.add(event.getMessage().getFormattedMessage());
	}

	@Override
	public void close() {
		// The messages stay in the list after closing, so callers can read them afterwards.
		logger.removeAppender(this);
		logger.setLevel(level);
	}
}
