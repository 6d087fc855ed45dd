/*
 * Boots the ballerina math module and its language-library dependencies on the Ballerina JVM
 * runtime, and stops them again in reverse order. main runs two phases on one Scheduler, each on
 * its own strand: $moduleInit calls every dependency's init function and then this module's own,
 * and $moduleStart does the same with start functions. A panic or error value from either phase is
 * handed to RuntimeUtils. Each chain method is a resumable state machine: when a callee leaves the
 * strand yielded, it pushes a frame holding its state and locals onto strand.frames and returns,
 * and a later call pops that frame and jumps back to the saved call site through its switch. This
 * module's own init builds its two error types, registers this class as the module's ValueCreator
 * and sets PI and E, while its start function sets the static flags that $moduleStop reads to
 * decide which stop functions to run and which stop panics to report.
 */
package ballerina.math._1_0_0;

import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypeIdSet;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Serves as this module's ValueCreator once $currentModuleInit registers an instance; both factory
 * overrides reject whatever name they are given, so asking this module for a record or object by
 * name ends in an exception.
 */
public class ___init extends ValueCreator{

    /**
     * Stays null until $createTypeInstances runs during this module's init, and only gains its
     * detail type and type-id set when $populate$type$ArithmeticError runs afterwards; the
     * annotation step at the end of init reads it.
     */
    public static BType $type$ArithmeticError;
    /**
     * Allocated and filled in the same way as $type$ArithmeticError, by $createTypeInstances and
     * then $populate$type$Error, and also handed to annotation processing at the end of init.
     */
    public static BType $type$Error;
    
    /**
     * Null until state 2 of ballerina_math_1_0_0__init_ assigns it an empty map, which is then
     * passed to AnnotationUtils.processAnnotations for both error types.
     */
    public static MapValue $annotation_data;
    /**
     * PI and E are set by this module's own init, as boxed doubles.
     */
    public static Object PI;
    /**
     * Both this field and PI hold null until this module's init reaches its state-2 step, so
     * anything reading them must run after the init chain has finished.
     */
    public static Object E;
    public static final BLockStore LOCK_STORE = new BLockStore();
    /**
     * Shared by every strand this class schedules: the init and start strands in main and each
     * stop strand in $moduleStop, all carrying org ballerina, module math and version 1.0.0.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "math", "1.0.0", null, "main");
    public static boolean serviceEPAvailable = false;
    /**
     * Set at the very start of ballerina_math_1_0_0__start_, ahead of its cancellation check, so
     * even a cancelled start counts as attempted; $moduleStop reads it to decide whether to run
     * this module's stop function.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when ballerina_math_1_0_0__start_ leaves its switch through states 0 to 3;
     * $moduleStop uses it to decide whether a panic from this module's stop function is reported,
     * so a stop panic after a start that never completed is dropped.
     */
    public static boolean $moduleStarted = false;
    
    /**
     * The switch has only a default branch, so every name is rejected with a BLangRuntimeException
     * that names it; a null name fails earlier, with a NullPointerException from hashCode.
     */
    public MapValue<String, Object> createRecordValue(String name) {
        switch(name.hashCode()) {
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }  
    
    /**
     * Same shape as createRecordValue: the scheduler, strand, map and args are never read, and
     * every name ends in a BLangRuntimeException, or a NullPointerException when the name is null.
     */
    public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand strand, Map map, Object[] args) {
        switch(name.hashCode()) {
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
    
    /**
     * Runs the whole program: checks the Java runtime, reads configuration from the command-line
     * arguments, starts listeners, registers a shutdown hook, runs the init phase and then the
     * start phase, and finally stops listeners and exits with status 0. A panic in either phase is
     * handed to RuntimeUtils and main returns before the later steps, and any Throwable escaping
     * these steps lands in the catch at the end.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // Registered before any module code runs, so the hook is already in place if init or
            // start panics; Runtime.exit(0) at the end starts the JVM shutdown sequence, which
            // runs registered hooks such as this one.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            
            // Schedule and start init function.
            Scheduler scheduler = new Scheduler(false);
            // The one-slot array is the argument list; $lambda$$moduleInit$ casts slot 0 to
            // Strand, so that slot must hold the init strand by the time the function runs. The
            // expected result type is any and the name <init> labels the strand.
            FutureValue value_init = scheduler.scheduleFunction(new Object[1], 
                                                          new FPValue<Object[], Object>(___init::$lambda$$moduleInit$, null,
                                                                                     null, false), 
                                                          null, BTypes.typeAny, "<init>", $strand_metadata$main$);
            // Gives the strand room for 100 saved frames. Each yield pushes one frame for every
            // resumable method on the call path, so $moduleInit plus a yielding callee use two
            // slots; more than 100 pending frames would raise ArrayIndexOutOfBoundsException.
            value_init.strand.frames = new Object[100];
            // panic and result are read right after this call, so they are expected to be set once
            // it returns.
            value_init.strand.scheduler.start();
            // The panic is checked before the result: the runtime handles it and main returns, so
            // the start phase, stopListeners and exit(0) are all skipped.
            if (value_init.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(value_init.panic);
                return;
            } else {
                // An init result that is an error value, not a panic, is handed to the runtime
                // here, which reports it and exits, so the start phase never runs.
                RuntimeUtils.handleRuntimeReturnValues(value_init.result);
            }
            
            // Schedule and start start function.
            FutureValue value_start = scheduler.scheduleFunction(new Object[1], 
                                                          new FPValue<Object[], Object>(___init::$lambda$$moduleStart$, null,
                                                                                     null, false), 
                                                          null, BTypes.typeAny, "start", $strand_metadata$main$);
            value_start.strand.frames = new Object[100];
            value_start.strand.scheduler.start();
            if (value_start.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(value_start.panic);
                return;
            } else {
                // An error value returned by $moduleStart goes to the runtime here, in the same
                // way an init error does.
                RuntimeUtils.handleRuntimeReturnValues(value_start.result);
            }
            
            // Reached only when both phases finished without a panic; listeners are stopped before
            // exit(0) sets off the JVM shutdown hooks.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable confException) {
            RuntimeUtils.handleRuntimeErrorsAndExit(confException);
        }
    }
    
    // Entry points handed to the scheduler; each takes the strand as its first argument.
    public static Object $lambda$$moduleInit$(Object[] args) {
        // Unwraps the strand from the argument array and runs the init chain on it; the value
        // returned becomes the future's result that main inspects.
        return $moduleInit((Strand)args[0]);
    }
    
    /**
     * Same unwrapping for the start chain; its return value is the start future's result checked
     * in main.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand)args[0]);
    }
    
    /**
     * Each stop lambda from here down forwards the strand in slot 0 to one module's stop function,
     * the dependencies' ones living in their own ___init classes; $moduleStop schedules them one
     * at a time, in the reverse of the order in which $moduleInit initialises the modules.
     */
    public static Object $lambda$ballerina_math_1_0_0__stop_(Object[] args) {
        return ballerina_math_1_0_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_annotations_1_0_0__stop_(Object[] args) {
        return ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang___internal_0_1_0__stop_(Object[] args) {
        return ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_array_1_1_0__stop_(Object[] args) {
        return ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_decimal_1_0_0__stop_(Object[] args) {
        return ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_error_1_0_0__stop_(Object[] args) {
        return ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_float_1_0_0__stop_(Object[] args) {
        return ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_future_1_0_0__stop_(Object[] args) {
        return ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_int_1_1_0__stop_(Object[] args) {
        return ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_map_1_1_0__stop_(Object[] args) {
        return ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_object_1_0_0__stop_(Object[] args) {
        return ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_stream_0_4_0__stop_(Object[] args) {
        return ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_string_1_1_0__stop_(Object[] args) {
        return ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_table_0_4_0__stop_(Object[] args) {
        return ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_value_1_0_0__stop_(Object[] args) {
        return ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_xml_0_8_0__stop_(Object[] args) {
        return ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_typedesc_1_0_0__stop_(Object[] args) {
        return ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_boolean_1_0_0__stop_(Object[] args) {
        return ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_query_0_0_1__stop_(Object[] args) {
        return ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_lang_transaction_0_0_1__stop_(Object[] args) {
        return ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__stop_((Strand)args[0]);
    }
    
    public static Object $lambda$ballerina_java_0_9_0__stop_(Object[] args) {
        return ballerina.java._0_9_0.___init.ballerina_java_0_9_0__stop_((Strand)args[0]);
    }
    
    /**
     * Only allocates the two error types in module ballerina/math 1.0.0; their detail types and
     * type ids stay unset until the two populate methods run.
     */
    public static void $createTypeInstances() {
        $type$ArithmeticError = new BErrorType("ArithmeticError", new BPackage("ballerina", "math", "1.0.0") );
        $type$Error = new BErrorType("ArithmeticError", new BPackage("ballerina", "math", "1.0.0") );
    }
    
    /**
     * Completes $type$ArithmeticError in place: the detail type becomes a map whose values belong
     * to the union of anydata and readonly, and a type-id set with one entry for ArithmeticError
     * in this module is attached. The cast expects $createTypeInstances to have stored a
     * BErrorType already; if the field is still null, setDetailType throws NullPointerException.
     */
    public static void $populate$type$ArithmeticError() {
        BErrorType type = (BErrorType)$type$ArithmeticError;
        type.setDetailType(new BMapType(new BUnionType(new BType[] {BTypes.typeAnydata, BTypes.typeReadonly}, 0x1, false), false));
        // A new id set is built on every call, so the two error types never share one set object.
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "math", "1.0.0"), "ArithmeticError", true);
        type.setTypeIdSet(typeIdSet);
    }
            
    /**
     * Fills in $type$Error with the same detail type and the same single type id as
     * $populate$type$ArithmeticError, each built as new objects.
     */
    public static void $populate$type$Error() {
        BErrorType type = (BErrorType)$type$Error;
        type.setDetailType(new BMapType(new BUnionType(new BType[] {BTypes.typeAnydata, BTypes.typeReadonly}, 0x1, false), false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new BPackage("ballerina", "math", "1.0.0"), "ArithmeticError", true);
        type.setTypeIdSet(typeIdSet);
    }
            
    /**
     * Order matters: both instances must exist before either populate method casts and mutates
     * them. Called once per pass through $currentModuleInit.
     */
    public static void $createTypes() {

        $createTypeInstances();
        $populate$type$ArithmeticError();
        $populate$type$Error();
    }
            
    /**
     * Builds this module's types, then registers a fresh instance of this class as the
     * ValueCreator for ballerina/math/1.0.0. The strand is not read and null is always returned;
     * ballerina_math_1_0_0__init_ calls it in state 1, so a resume at that state runs both steps
     * again.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ___init ___init_impl = new ___init();
        // Registration follows type creation, so both error types are complete before this creator
        // is registered for the module.
        ValueCreator.addValueCreator("ballerina", "math", "1.0.0", ___init_impl);
        return null;
    }
    
    /**
     * Runs stop functions for the module graph in the reverse of the init order: this module
     * first, then java, transaction, query and the other language modules, ending with
     * annotations. A module is stopped only if its $moduleStartAttempted flag is set, each stop
     * runs on its own strand of a fresh scheduler, and a panic is passed to handleRuntimeErrors
     * rather than the AndExit variant used in main. Stop results other than panics are ignored.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        if ($moduleStartAttempted) {
            // This module's own stop comes first, guarded by the flags of this class; the strand
            // is scheduled with null as its expected result type.
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_math_1_0_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            // Each stop strand gets its own fresh 100-slot frame array, as the init and start
            // strands do in main.
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            // Both conditions must hold. For example, if this module's start was cancelled,
            // $moduleStartAttempted is true but $moduleStarted is false, so the stop function
            // still runs but any panic it raises is not reported.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // Next comes java, the last dependency to be initialised; each block from here down
        // repeats the same attempted-then-started check against that module's own ___init flags.
        if (ballerina.java._0_9_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_java_0_9_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.java._0_9_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_transaction._0_0_1.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_transaction_0_0_1__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_transaction._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_query._0_0_1.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_query_0_0_1__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_query._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_boolean._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_boolean_1_0_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_boolean._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_typedesc._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_typedesc_1_0_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_typedesc._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_xml._0_8_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_xml_0_8_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_xml._0_8_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_value._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_value_1_0_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_value._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_table._0_4_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_table_0_4_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_table._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_string._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_string_1_1_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_string._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_stream._0_4_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_stream_0_4_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_stream._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_object._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_object_1_0_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_object._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_map._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_map_1_1_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_map._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_int._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_int_1_1_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_int._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_future._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_future_1_0_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_future._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_float._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_float_1_0_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_float._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_error._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_error_1_0_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_error._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_decimal._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_decimal_1_0_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_decimal._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang_array._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_array_1_1_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_array._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang___internal._0_1_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang___internal_0_1_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang___internal._0_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // Annotations comes last, matching its first place in both $moduleInit and $moduleStart.
        if (ballerina.lang_annotations._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], 
                                           new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_annotations_1_0_0__stop_, null, null, false), 
                                           null, 
                                           BTypes.typeNull,
                                           "stop",
                                           $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            
            if (future.panic != null && ballerina.lang_annotations._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
    }
    
    /**
     * Initialises this module as a resumable state machine. State 0 or 1 calls $currentModuleInit;
     * if the strand is then yielded, the switch breaks and the frame save at the bottom records
     * state 1, so a resume repeats that call. Otherwise control falls into state 2, which creates
     * the empty annotation map and sets PI and E, then into state 3, which processes annotations
     * for both error types and returns null. States 4 and 5 run the same annotation step.
     */
    public static Object ballerina_math_1_0_0__init_(Strand strand) {
        // Checked on every entry, fresh or resumed, so a cancelled strand throws a
        // cancelled-future error before any state is restored or any work is done.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue _1 = null;
        Object _0 = null;
        int state = 0;
        // A positive resumeIndex means a frame is waiting, and the pre-decrement takes the top
        // one. Callers push their frames after their callees, so the outer method finds its own
        // frame on top and the callee's frame stays underneath for the callee to pop.
        if (strand.resumeIndex > 0) {
            ballerina_math_1_0_0__init_Frame f = (ballerina_math_1_0_0__init_Frame)strand.frames[--strand.resumeIndex];
            _0 = f._0;
            _1 = f._1;
            state = f.state;
        }
        switch (state) {
            
            case 0:
            case 1:
            // The state is recorded before the call so that, if the call leaves the strand
            // yielded, the saved frame points back at this same call.
            state = 1;
            $currentModuleInit(strand);
            if (strand.isYielded()) {
                break;
            }
            case 2:
            // Instantiating a map<any> typedesc with no initial entries gives an empty map, which
            // the cast to MapValue expects; instantiation runs on the current strand.
            $annotation_data =  (MapValue)new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[]{}).instantiate(strand,  new MappingInitialValueEntry[] { });
            PI = Math.PI;
            E = Math.E;
            // _0 is the value this function returns, so a normal init ends with null.
            _0 = null;
            case 3:
            // Applies the annotation map to each error type in turn; the map passed here is the
            // one just built with no entries.
            AnnotationUtils.processAnnotations( $annotation_data, $type$ArithmeticError);
                    AnnotationUtils.processAnnotations( $annotation_data, $type$Error);
            return _0;
            case 4:
            AnnotationUtils.processAnnotations( $annotation_data, $type$ArithmeticError);
                    AnnotationUtils.processAnnotations( $annotation_data, $type$Error);
            return _0;
            case 5:
            AnnotationUtils.processAnnotations( $annotation_data, $type$ArithmeticError);
                    AnnotationUtils.processAnnotations( $annotation_data, $type$Error);
            return _0;
        }
        // Reached only through the break in state 1, when $currentModuleInit left the strand
        // yielded. The frame stores the state and both locals at the current resumeIndex and then
        // advances it, so the next entry with a positive resumeIndex restores them.
        ballerina_math_1_0_0__init_Frame f = new ballerina_math_1_0_0__init_Frame();
        f._0 = _0;
        f._1 = _1;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        // The null returned here is not a finished result: $moduleInit sees the strand yielded and
        // saves its own frame instead of checking this value.
        return _0;
    }
    
    /**
     * Marks this module as start-attempted, then runs a minimal state machine: state 0 clears the
     * result and falls through, and states 0 to 3 leave the switch, set $moduleStarted and return
     * null. Any other state restored from a frame pushes a new frame with that same state and
     * returns null without marking the module started.
     */
    public static Object ballerina_math_1_0_0__start_(Strand strand) {
        // Placed before the cancellation check, so a cancelled strand still leaves this flag set
        // and $moduleStop will still run this module's stop.
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_math_1_0_0__start_Frame f = (ballerina_math_1_0_0__start_Frame)strand.frames[--strand.resumeIndex];
            _0 = f._0;
            state = f.state;
        }
        switch (state) {
            
            case 0:
            _0 = null;
            case 1:
            break;
            case 2:
            break;
            case 3:
            break;
            default:
            // The new frame carries the unchanged state, so each later resume of such a frame
            // lands in this branch again.
            ballerina_math_1_0_0__start_Frame f = new ballerina_math_1_0_0__start_Frame();
            f._0 = _0;
            f.state = state;
            strand.frames[strand.resumeIndex++] = f;
            return _0;
            
        }
        // Only reachable through the breaks in cases 0 to 3; the default branch returns before
        // this line.
        $moduleStarted = true;
        
        return _0;
    }
    
    /**
     * Same state machine as the start function without any flag updates: states 0 to 3 return
     * null, and any other restored state pushes a frame with that state and returns null.
     * $moduleStop schedules it through $lambda$ballerina_math_1_0_0__stop_ and only looks at a
     * panic, never at the value.
     */
    public static Object ballerina_math_1_0_0__stop_(Strand strand) {
        // As in the init and start functions, a cancelled strand throws before any frame is
        // popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_math_1_0_0__stop_Frame f = (ballerina_math_1_0_0__stop_Frame)strand.frames[--strand.resumeIndex];
            _0 = f._0;
            state = f.state;
        }
        switch (state) {
            
            case 0:
            _0 = null;
            case 1:
            break;
            case 2:
            break;
            case 3:
            break;
            default:
            ballerina_math_1_0_0__stop_Frame f = new ballerina_math_1_0_0__stop_Frame();
            f._0 = _0;
            
            f.state = state;
            strand.frames[strand.resumeIndex++] = f;
            return _0;
            
        }
        return _0;
    }
    
    /**
     * Runs the init functions of all dependencies and then this module, in a fixed order starting
     * with annotations and ending with java before ballerina_math_1_0_0__init_. Each call site
     * sets the state, calls, and breaks to the frame save if the strand is yielded; otherwise it
     * records in errorFlag whether the call returned an error value, and the check in the next
     * case returns that error at once, so no later module is initialised. If every call succeeds,
     * the result is what the last call returned, which for this module's init is null.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _ret = null;
        //State Vars
        int errorFlag = 0; // returned error
        int state = 0;
        // Restore state if strand is resuming
        if (strand.resumeIndex > 0) {
            
            // The frame on top belongs to this method because it pushes its frame only after the
            // yielding callee has pushed its own. Example: if this module's init yields in its
            // state 1, it pushes its frame at index 0 and this method then pushes one with state
            // 78 at index 1, leaving resumeIndex at 2; on resume this method pops index 1, jumps
            // to case 78 and calls the init again, which pops index 0 and resumes at its state 1.
            $moduleInitFrame f = ($moduleInitFrame)strand.frames[--strand.resumeIndex];
            _ret = f._ret;
            
            errorFlag = f._0 ? 1 : 0;
            
            state = f.state;
        }
        switch (state) {
            
            case 0:
            case 1:
            state = 1;
            // The first call has no earlier flag to carry, so its result is tested directly rather
            // than through errorFlag; a resume at state 1 repeats the call and then runs the same
            // test.
            _ret = ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            if (TypeChecker.checkIsType(_ret, BTypes.typeError)) {
                return _ret;
            }
            case 2:
            state = 2;
            _ret = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            // A non-error result, including null, sets the flag to 0, so the check in the next
            // case lets control fall through to the next module.
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 3:
            // Kept in its own case so that the check also runs after a resume at state 3. In this
            // flow that state is never saved, since the state only changes immediately
            // before a call.
            if (errorFlag > 0) {
                return _ret;
            }
            case 6:
            state = 6;
            // Example of an early stop: if this call returns an error value, errorFlag becomes 1,
            // case 7 returns that error, and main hands it to the runtime without any of the later
            // init functions being called.
            _ret = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 7:
            if (errorFlag > 0) {
                return _ret;
            }
            case 10:
            state = 10;
            _ret = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 11:
            if (errorFlag > 0) {
                return _ret;
            }
            case 14:
            state = 14;
            _ret = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 15:
            if (errorFlag > 0) {
                return _ret;
            }
            case 18:
            state = 18;
            _ret = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 19:
            if (errorFlag > 0) {
                return _ret;
            }
            case 22:
            state = 22;
            _ret = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 23:
            if (errorFlag > 0) {
                return _ret;
            }
            case 26:
            state = 26;
            _ret = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 27:
            if (errorFlag > 0) {
                return _ret;
            }
            case 30:
            state = 30;
            _ret = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 31:
            if (errorFlag > 0) {
                return _ret;
            }
            case 34:
            state = 34;
            _ret = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 35:
            if (errorFlag > 0) {
                return _ret;
            }
            case 38:
            state = 38;
            _ret = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 39:
            if (errorFlag > 0) {
                return _ret;
            }
            case 42:
            state = 42;
            _ret = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 43:
            if (errorFlag > 0) {
                return _ret;
            }
            case 46:
            state = 46;
            _ret = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 47:
            if (errorFlag > 0) {
                return _ret;
            }
            case 50:
            state = 50;
            _ret = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 51:
            if (errorFlag > 0) {
                return _ret;
            }
            case 54:
            state = 54;
            _ret = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 55:
            if (errorFlag > 0) {
                return _ret;
            }
            case 58:
            state = 58;
            _ret = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 59:
            if (errorFlag > 0) {
                return _ret;
            }
            case 62:
            state = 62;
            _ret = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 63:
            if (errorFlag > 0) {
                return _ret;
            }
            case 66:
            state = 66;
            _ret = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 67:
            if (errorFlag > 0) {
                return _ret;
            }
            case 70:
            state = 70;
            _ret = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 71:
            if (errorFlag > 0) {
                return _ret;
            }
            case 74:
            state = 74;
            _ret = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 75:
            if (errorFlag > 0) {
                return _ret;
            }
            case 78:
            state = 78;
            // Last in the chain, so every dependency listed above has finished its init before
            // this module builds its types and sets PI and E.
            _ret = ballerina_math_1_0_0__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 79:
            if (errorFlag > 0) {
                return _ret;
            }
            // Normal end of the chain. This method only ever stores the call-site states 1, 2, 6,
            // 10 and so on up to 78, so the extra cases below are not reached from its own frames;
            // each just returns the current result.
            case 82:
            return _ret;
            case 4:
            return _ret;
            case 5:
            return _ret;
            case 8:
            return _ret;
            case 9:
            return _ret;
            case 12:
            return _ret;
            case 13:
            return _ret;
            case 16:
            return _ret;
            case 17:
            return _ret;
            case 20:
            return _ret;
            case 21:
            return _ret;
            case 24:
            return _ret;
            case 25:
            return _ret;
            case 28:
            return _ret;
            case 29:
            return _ret;
            case 32:
            return _ret;
            case 33:
            return _ret;
            case 36:
            return _ret;
            case 37:
            return _ret;
            case 40:
            return _ret;
            case 41:
            return _ret;
            case 44:
            return _ret;
            case 45:
            return _ret;
            case 48:
            return _ret;
            case 49:
            return _ret;
            case 52:
            return _ret;
            case 53:
            return _ret;
            case 56:
            return _ret;
            case 57:
            return _ret;
            case 60:
            return _ret;
            case 61:
            return _ret;
            case 64:
            return _ret;
            case 65:
            return _ret;
            case 68:
            return _ret;
            case 69:
            return _ret;
            case 72:
            return _ret;
            case 73:
            return _ret;
            case 76:
            return _ret;
            case 77:
            return _ret;
            case 80:
            return _ret;
            case 81:
            return _ret;
            
        }
        // Saving strand frame
        $moduleInitFrame f = new $moduleInitFrame();
        f._ret = _ret;
        f._0 = errorFlag != 0;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        // The value returned while yielded is the interrupted callee's, not a final result of the
        // chain.
        return _ret;
    }
    
    /**
     * Same chain as $moduleInit with start functions, in the same module order and with the same
     * state numbers, ending with ballerina_math_1_0_0__start_, which sets this module's flags. It
     * saves $moduleStartFrame objects, a different class from $moduleInitFrame, and main runs the
     * two phases on separate strands.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _ret = null;
        //State Vars
        int errorFlag = 0; // returned error
        int state = 0;
        // Restore state if strand is resuming
        if (strand.resumeIndex > 0) {
            
            // Same frame ordering as in $moduleInit: this method pushes its frame after any
            // yielding callee, so it is the first to pop on resume.
            $moduleStartFrame f = ($moduleStartFrame)strand.frames[--strand.resumeIndex];
            _ret = f._ret;
            
            errorFlag = f._0 ? 1 : 0;
            
            state = f.state;
        }
        switch (state) {
            
            case 0:
            case 1:
            state = 1;
            _ret = ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            // As in the init chain, the first call's result is tested directly; an error value
            // from the annotations start stops the chain before any other module starts.
            if (TypeChecker.checkIsType(_ret, BTypes.typeError)) {
                return _ret;
            }
            case 2:
            state = 2;
            _ret = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            // Example: if this call returns an error value, errorFlag is 1, case 3 returns the
            // error, and no later start function is called, including this module's, so this
            // class's $moduleStartAttempted stays false and $moduleStop skips its stop.
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 3:
            if (errorFlag > 0) {
                return _ret;
            }
            case 6:
            state = 6;
            _ret = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 7:
            if (errorFlag > 0) {
                return _ret;
            }
            case 10:
            state = 10;
            _ret = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 11:
            if (errorFlag > 0) {
                return _ret;
            }
            case 14:
            state = 14;
            _ret = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 15:
            if (errorFlag > 0) {
                return _ret;
            }
            case 18:
            state = 18;
            _ret = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 19:
            if (errorFlag > 0) {
                return _ret;
            }
            case 22:
            state = 22;
            _ret = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 23:
            if (errorFlag > 0) {
                return _ret;
            }
            case 26:
            state = 26;
            _ret = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 27:
            if (errorFlag > 0) {
                return _ret;
            }
            case 30:
            state = 30;
            _ret = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 31:
            if (errorFlag > 0) {
                return _ret;
            }
            case 34:
            state = 34;
            _ret = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 35:
            if (errorFlag > 0) {
                return _ret;
            }
            case 38:
            state = 38;
            _ret = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 39:
            if (errorFlag > 0) {
                return _ret;
            }
            case 42:
            state = 42;
            _ret = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 43:
            if (errorFlag > 0) {
                return _ret;
            }
            case 46:
            state = 46;
            _ret = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 47:
            if (errorFlag > 0) {
                return _ret;
            }
            case 50:
            state = 50;
            _ret = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 51:
            if (errorFlag > 0) {
                return _ret;
            }
            case 54:
            state = 54;
            _ret = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 55:
            if (errorFlag > 0) {
                return _ret;
            }
            case 58:
            state = 58;
            _ret = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 59:
            if (errorFlag > 0) {
                return _ret;
            }
            case 62:
            state = 62;
            _ret = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 63:
            if (errorFlag > 0) {
                return _ret;
            }
            case 66:
            state = 66;
            _ret = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 67:
            if (errorFlag > 0) {
                return _ret;
            }
            case 70:
            state = 70;
            _ret = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 71:
            if (errorFlag > 0) {
                return _ret;
            }
            case 74:
            state = 74;
            _ret = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 75:
            if (errorFlag > 0) {
                return _ret;
            }
            case 78:
            state = 78;
            // This module's own start sets $moduleStartAttempted and, when it leaves its switch
            // normally, $moduleStarted, and returns null.
            _ret = ballerina_math_1_0_0__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            errorFlag = TypeChecker.checkIsType(_ret, BTypes.typeError)? 1: 0;
            case 79:
            if (errorFlag > 0) {
                return _ret;
            }
            // Normal exit after the whole chain has started. The result is whatever the last start
            // function returned; if that step was this module's own start, that is
            // null.
            case 82:
            return _ret;
            case 4:
            return _ret;
            case 5:
            return _ret;
            case 8:
            return _ret;
            case 9:
            return _ret;
            case 12:
            return _ret;
            case 13:
            return _ret;
            case 16:
            return _ret;
            case 17:
            return _ret;
            case 20:
            return _ret;
            case 21:
            return _ret;
            case 24:
            return _ret;
            case 25:
            return _ret;
            case 28:
            return _ret;
            case 29:
            return _ret;
            case 32:
            return _ret;
            case 33:
            return _ret;
            case 36:
            return _ret;
            case 37:
            return _ret;
            case 40:
            return _ret;
            case 41:
            return _ret;
            case 44:
            return _ret;
            case 45:
            return _ret;
            case 48:
            return _ret;
            case 49:
            return _ret;
            case 52:
            return _ret;
            case 53:
            return _ret;
            case 56:
            return _ret;
            case 57:
            return _ret;
            case 60:
            return _ret;
            case 61:
            return _ret;
            case 64:
            return _ret;
            case 65:
            return _ret;
            case 68:
            return _ret;
            case 69:
            return _ret;
            case 72:
            return _ret;
            case 73:
            return _ret;
            case 76:
            return _ret;
            case 77:
            return _ret;
            case 80:
            return _ret;
            case 81:
            return _ret;
            
        }
        // Saving strand frame
        $moduleStartFrame f = new $moduleStartFrame();
        // Same frame layout as in $moduleInit: the result, the error flag as a boolean and the
        // call-site state, pushed at resumeIndex before it is advanced.
        f._ret = _ret;
        f._0 = errorFlag != 0;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return _ret;
    }
    
}
