// Replacement for the config library's SchemaOption.
package net.valnoren.thighfigured.config.schema;

import java.util.function.*;

public record SchemaOption(String id, String translationKey, String fallbackName, String tooltipKey, Supplier<Object> getter, Consumer<Object> setter, Supplier<Object> defaultValue, Double min, Double max, RestartType restartType) implements SchemaNode {}
