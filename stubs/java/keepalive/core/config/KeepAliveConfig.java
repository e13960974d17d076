// Stand-in for the keep-alive library's configuration (keepalive.core.config): the two processes
// that watch each other, each named with the service it runs.
package keepalive.core.config;

public class KeepAliveConfig {
    public final ProcessConfig primary;
    public final ProcessConfig secondary;

    public KeepAliveConfig(ProcessConfig primary, ProcessConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static class ProcessConfig {
        /** Process name, e.g. the package name or "<package>:remote". */
        public final String processName;
        /** Class name of the service that runs in that process. */
        public final String serviceName;

        public ProcessConfig(String processName, String serviceName) {
            this.processName = processName;
            this.serviceName = serviceName;
        }
    }
}
