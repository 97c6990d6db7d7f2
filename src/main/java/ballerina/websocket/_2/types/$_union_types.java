/*
 * Fills in the members of six union types held on $_init by having generated creators in $_types
 * write each union's two member arrays, then setting both arrays on the union. Each $populate
 * method passes the expanded and declared member counts to populate, which allocates, fills and
 * installs the arrays in that order.
 */
package ballerina.websocket._2.types;

import ballerina.websocket._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.function.Consumer;

/**
 * Sets the members of the module's named unions from the $_types helpers: the expanded list (a
 * member union's own members inlined) and the list as declared, each in an array of its size.
 */
public class $_union_types {

    private $_union_types() {}

    public static void $populate$type$OAuth2GrantConfig() {
        populate($_init.$type$OAuth2GrantConfig, 4, $_types::createMembers$$type$OAuth2GrantConfig0, 4,
                $_types::createMembers$original$type$OAuth2GrantConfig0);
    }

    public static void $populate$type$_ballerina$0047websocket$00582$0058ClientAuthConfig___readonly_() {
        populate($_init.$type$_ballerina$0047websocket$00582$0058ClientAuthConfig___readonly_, 7, $_types::createMembers$$type$_ballerina$0047websocket$00582$0058ClientAuthConfig___readonly_0, 7,
                $_types::createMembers$original$type$_ballerina$0047websocket$00582$0058ClientAuthConfig___readonly_0);
    }

    public static void $populate$type$ClientAuthConfig() {
        // ClientAuthConfig gets 7 expanded slots but only 4 declared ones, the only pair here
        // whose counts differ; every other union expands to as many members as it declares.
        populate($_init.$type$ClientAuthConfig, 7, $_types::createMembers$$type$ClientAuthConfig0, 4,
                $_types::createMembers$original$type$ClientAuthConfig0);
    }

    public static void $populate$type$ListenerAuthConfig() {
        populate($_init.$type$ListenerAuthConfig, 4, $_types::createMembers$$type$ListenerAuthConfig0, 4,
                $_types::createMembers$original$type$ListenerAuthConfig0);
    }

    public static void $populate$type$ListenerAuthHandler() {
        populate($_init.$type$ListenerAuthHandler, 4, $_types::createMembers$$type$ListenerAuthHandler0, 4,
                $_types::createMembers$original$type$ListenerAuthHandler0);
    }

    public static void $populate$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_() {
        populate($_init.$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_, 3, $_types::createMembers$$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0, 3,
                $_types::createMembers$original$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0);
    }

    private static void populate(BUnionType union, int size, Consumer<Type[]> expanded, int originalSize,
                                 Consumer<Type[]> declared) {
        // Both arrays are made at exactly the sizes given, so each count has to match how many
        // members its creator writes; both are filled before setMemberTypes so the union receives
        // them already filled.
        Type[] members = new Type[size];
        Type[] original = new Type[originalSize];
        expanded.accept(members);
        declared.accept(original);
        union.setMemberTypes(members, original);
    }

}
