package unnamed;

/** Second name of YiLogger, used by MainActivity and Base64Codec. */
public class AppLogger extends YiLogger {
}
