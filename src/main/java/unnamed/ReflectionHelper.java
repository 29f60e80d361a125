package unnamed;

import kotlin.jvm.internal.ClassReference;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeParameterReference;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KTypeProjection;

public abstract class ReflectionHelper {
    public static final KClass[] emptyKClasses;
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory backend;
        try {
            backend = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            backend = null;
        }
        if (backend == null) {
            backend = new ReflectionFactory();
        }
        factory = backend;
        emptyKClasses = new KClass[0];
    }

    public static KClass kotlinClass(Class cls) {
        // The getClass call only forces a null check on factory; the ClassReference is built directly
        // from cls. It is returned as a raw KClass, so that it also passes as the KClass of a view model.
        factory.getClass();
        return new ClassReference(cls);
    }

    public static void setUpperBounds(TypeParameterReference typeParameter, TypeReference typeInfo) {
        ReflectionFactory backend = factory;
        List singletonList = Collections.singletonList(typeInfo);
        backend.getClass();
        singletonList.getClass();
        // Upper bounds may be set only once; the library's setter throws IllegalStateException
        // ("Upper bounds of type parameter '...' have already been initialized.") on a second call
        // instead of overwriting the first list.
        typeParameter.setUpperBounds(singletonList);
    }

    public static TypeReference rawType(Class cls) {
        KClass kotlinClass = kotlinClass(cls);
        List emptyList = Collections.EMPTY_LIST;
        factory.getClass();
        return new TypeReference(kotlinClass, Objects.requireNonNull(emptyList), false);
    }

    public static TypeReference typeOfSingle(Class cls, KTypeProjection kTypeProjection) {
        KClass kotlinClass = kotlinClass(cls);
        List singletonList = Collections.singletonList(kTypeProjection);
        factory.getClass();
        return new TypeReference(kotlinClass, Objects.requireNonNull(singletonList), false);
    }

    public static TypeReference typeOfVararg(Class cls, KTypeProjection... kTypeProjectionArr) {
        KClass kotlinClass = kotlinClass(cls);
        List projections = kotlin.collections.ArraysKt.toList(kTypeProjectionArr);
        factory.getClass();
        return new TypeReference(kotlinClass, projections, false);
    }
}
