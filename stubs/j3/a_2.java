// Stand-in for the minified kotlinx.serialization.json.JsonNamingStrategy: the real interface under this name.
package j3;

import kotlinx.serialization.json.JsonNamingStrategy;

public interface a_2 extends JsonNamingStrategy {
}
