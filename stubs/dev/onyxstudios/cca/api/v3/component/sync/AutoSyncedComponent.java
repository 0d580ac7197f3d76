// Stand-in for CCA 3.x: AutoSyncedComponent.
package dev.onyxstudios.cca.api.v3.component.sync;

import dev.onyxstudios.cca.api.v3.component.Component;

public interface AutoSyncedComponent extends Component {
}
