// Stand-in for Realm (io.realm): an ordered collection of Realm data (results or a list).
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
