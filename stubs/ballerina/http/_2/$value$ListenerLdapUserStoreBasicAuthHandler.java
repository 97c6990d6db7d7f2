// Stand-in for the http module's ListenerLdapUserStoreBasicAuthHandler: Basic credentials bound against LDAP.
package ballerina.http._2;

import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPURL;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the user by userNameSearchFilter ("?" stands for the user name) under userSearchBase, binds as that
 * entry with the password, and gives as scopes the groupNameAttribute of the groups that groupNameListFilter
 * finds under groupSearchBase whose membershipAttribute holds the user's DN.
 */
public class $value$ListenerLdapUserStoreBasicAuthHandler extends ListenerAuthHandler {
    public $value$ListenerLdapUserStoreBasicAuthHandler(MapValue<BString, Object> config) {
        super($_init.$type$ListenerLdapUserStoreBasicAuthHandler, "Basic", config);
    }

    @Override
    List<String> scopes(String credential) throws Exception {
        String[] user = basic(credential);
        LDAPURL url = new LDAPURL(string("connectionUrl"));
        LDAPConnectionOptions options = new LDAPConnectionOptions();
        options.setConnectTimeoutMillis(millis("connectionTimeout"));
        options.setResponseTimeoutMillis(millis("readTimeout"));
        // The connection is plain LDAP whatever the url's scheme, and the config's secureSocket,
        // connection pooling and roles cache are not read here, unlike the auth module's LDAP user
        // store, which honours them.
        try (LDAPConnection ldap = new LDAPConnection(options, url.getHost(), url.getPort(),
                string("connectionName"), string("connectionPassword"))) {
            SearchResultEntry entry = ldap.searchForEntry(string("userSearchBase"), SearchScope.SUB,
                    string("userNameSearchFilter").replace("?", Filter.encodeValue(user[0])));
            if (entry == null) {
                throw new IllegalArgumentException("No such user: " + user[0]);
            }
            String nameAttribute = string("groupNameAttribute");
            Filter groups = Filter.createANDFilter(Filter.create(string("groupNameListFilter")),
                    Filter.createEqualityFilter(string("membershipAttribute"), entry.getDN()));
            List<String> scopes = new ArrayList<>();
            for (String base : strings(config.get(StringUtils.fromString("groupSearchBase")))) {
                for (SearchResultEntry group : ldap.search(base, SearchScope.SUB, groups, nameAttribute)
                        .getSearchEntries()) {
                    scopes.add(group.getAttributeValue(nameAttribute));
                }
            }
            ldap.bind(entry.getDN(), user[1]);
            return scopes;
        }
    }
}
