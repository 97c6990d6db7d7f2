// Stand-in for the http module's Listener object: the port and config it was made with, which a websocket Listener over it serves on.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $value$Listener extends AbstractObjectValue {
    private final long port;
    private final MapValue<BString, Object> config;

    /** The config may be nil or hold a "host". */
    public $value$Listener(long port, MapValue<BString, Object> config) {
        super($_init.$type$Listener);
        this.port = port;
        this.config = config;
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "port":
                return port;
            case "config":
                return config;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
