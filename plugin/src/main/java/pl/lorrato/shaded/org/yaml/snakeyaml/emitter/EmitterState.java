/*
 * Package-private emitter state whose single expect() call may throw IOException.
 */
package pl.lorrato.shaded.org.yaml.snakeyaml.emitter;

import java.io.IOException;

interface EmitterState {
    void expect() throws IOException;
}
