// Stand-in server (host program): a plug-in's logger, printing "[Name] LEVEL: message" to the server output.
package standin;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public final class PluginLogger extends Logger {
    private static final SimpleFormatter FORMAT = new SimpleFormatter();
    private final String prefix;

    public PluginLogger(String pluginName) {
        super(pluginName, null);
        prefix = "[" + pluginName + "] ";
        // Records below INFO are dropped here, unlike Bukkit's PluginLogger, which sets Level.ALL
        // and leaves filtering to the server logger.
        setLevel(Level.INFO);
    }

    @Override
    public void log(LogRecord record) {
        if (!isLoggable(record.getLevel())) return;
        StringBuilder line = new StringBuilder(prefix).append(record.getLevel().getName()).append(": ")
                .append(FORMAT.formatMessage(record));
        if (record.getThrown() != null) {
            StringWriter trace = new StringWriter();
            record.getThrown().printStackTrace(new PrintWriter(trace));
            line.append('\n').append(trace.toString().stripTrailing());
        }
        StandInServer.println(line.toString());
    }
}
