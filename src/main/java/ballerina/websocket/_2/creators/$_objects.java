/*
 * Creates and initialises one of three object kinds by name: Listener, Caller or Client. Each case
 * builds the value with its type field from $_init and chooses a strand. It then runs the object's
 * "$init$" method with paramFuturePairs and throws any BError that method returns. A caller
 * therefore either gets an object whose $init$ succeeded or an exception. createObjectValue only
 * forwards to createObjectValue0, and any other name throws an ErrorValue.
 */
package ballerina.websocket._2.creators;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.$value$Caller;
import ballerina.websocket._2.$value$Client;
import ballerina.websocket._2.$value$Listener;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    /**
     * Shared metadata naming this creation point; it is used only when a new Strand has to be
     * built because no strand was passed in.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "websocket", "2", null,
            "createObjectValue");

    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map metadata,
            Object[] paramFuturePairs) {
        return createObjectValue0(objectName, scheduler, strand, metadata, paramFuturePairs);
    }

    public static BObject createObjectValue0(String objectName, Scheduler scheduler, Strand strand, Map metadata,
            Object[] paramFuturePairs) {
        // The three cases are identical except for the value class and the $_init type field. Null
        // objectName throws NullPointerException from the switch.
        switch (objectName) {
            case "Listener": {
                BObject objectValue = new $value$Listener($_init.$type$Listener);
                Strand objectStrand;
                // With no caller strand, a new Strand is built on the given scheduler with the
                // shared metadata and the caller's metadata map. Its parent argument is the null
                // strand. Otherwise $init$ runs on the caller's own strand.
                if (strand == null) {
                    objectStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, metadata,
                            null);
                } else {
                    objectStrand = strand;
                }
                // Only a BError result counts as failure. Any other value, null included, is
                // treated as success, and the object is returned.
                Object initResult = objectValue.call(objectStrand, "$init$", paramFuturePairs);
                if (initResult instanceof BError) {
                    // The error is thrown rather than returned, so a value whose $init$ failed is
                    // never handed back.
                    throw ((BError) initResult);
                }
                return objectValue;
            }
            case "Caller": {
                BObject objectValue = new $value$Caller($_init.$type$Caller);
                Strand objectStrand;
                if (strand == null) {
                    objectStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, metadata,
                            null);
                } else {
                    objectStrand = strand;
                }
                Object initResult = objectValue.call(objectStrand, "$init$", paramFuturePairs);
                if (initResult instanceof BError) {
                    throw ((BError) initResult);
                }
                return objectValue;
            }
            case "Client": {
                BObject objectValue = new $value$Client($_init.$type$Client);
                Strand objectStrand;
                if (strand == null) {
                    objectStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, metadata,
                            null);
                } else {
                    objectStrand = strand;
                }
                Object initResult = objectValue.call(objectStrand, "$init$", paramFuturePairs);
                if (initResult instanceof BError) {
                    throw ((BError) initResult);
                }
                return objectValue;
            }
            default:
                // The message is "No such object: " plus the name.
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        }
    }
}
