package io.micronaut.opensearch.aws;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.inject.Singleton;

import java.io.Closeable;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.opensearch.client.transport.OpenSearchTransport;
import org.opensearch.client.transport.Transport;
import org.opensearch.client.transport.aws.AwsSdk2TransportOptions;

import software.amazon.awssdk.http.SdkHttpClient;

import static io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AwsSdk2TransportFactory$CreateAwsSdk2Transport0$Definition extends AbstractInitializableBeanDefinitionAndReference<OpenSearchTransport> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new AnnotationMetadata[] {
    new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Factory", Map.of(),
              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                                                                                           Map.of("beans", new AnnotationClassValue[]{sdkHttpClientClassValue(),
                                                                                                                                                                      amazonOpenSearchConfigurationClassValue()}),
                                                                                                                           ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
              "io.micronaut.core.annotation.Internal", Map.of(),
              "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(),
                                                                                                                                                                                                         "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                                                                                                                                                                                                                                                                                                                          Map.of("beans", new AnnotationClassValue[]{sdkHttpClientClassValue(),
                                                                                                                                                                                                                                                                                                                                                                                                     amazonOpenSearchConfigurationClassValue()}),
                                                                                                                                                                                                                                                                                                                                                          ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                                                                                                                                                                                         "io.micronaut.core.annotation.Internal", Map.of(),
                                                                                                                                                                                                         "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
        false,
        false
    ),
        new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Bean", Map.of()),
        Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.Bean", Map.of()), Map.of(),
        false,
        false
    )
    }
    );

    private static Throwable $FAILURE;

    private static MethodOrFieldReference $CONSTRUCTOR;

    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
        Optional.empty(),
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false
    );
    
    private static Set<Class> $EXPOSED_TYPES;
    private static final Condition[] $PRE_CONDITIONS = new Condition[]{
    new MatchesPresenceOfClassesCondition(
        new AnnotationClassValue[] {
            sdkHttpClientClassValue(), 
            amazonOpenSearchConfigurationClassValue()
    }
    )
    };
    private static final Condition[] $POST_CONDITIONS = new Condition[]{
    new MatchesPresenceOfBeansCondition(
        new AnnotationClassValue[] {
            sdkHttpClientClassValue(), 
            amazonOpenSearchConfigurationClassValue()
    }
    )
    };

    @Nonnull
    public BeanDefinition<OpenSearchTransport> load() {
        return new $AwsSdk2TransportFactory$CreateAwsSdk2Transport0$Definition();
    }

    @Nonnull
    @Override
    public OpenSearchTransport instantiate(
            @Nonnull final BeanResolutionContext resolutionContext,
                              @Nonnull final BeanContext context) {
        final AwsSdk2TransportFactory $factoryBean = resolutionContext.getBean(AwsSdk2TransportFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return $factoryBean.createAwsSdk2Transport(
                (SdkHttpClient) super.getBeanForConstructorArgument(
                        resolutionContext,
                        context,
                        0,
                        null), 
                (AmazonOpenSearchConfiguration) super.getBeanForConstructorArgument(
                        resolutionContext,
                        context,
                        1,
                        null), 
                (AwsSdk2TransportOptions.Builder) super.getBeanForConstructorArgument(
                        resolutionContext,
                        context,
                        2,
                        null)
        );
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(@Nonnull final Argument<?> beanType) {
        return beanType.getType().isAssignableFrom(OpenSearchTransport.class);
    }

    @Nullable
    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    protected $AwsSdk2TransportFactory$CreateAwsSdk2Transport0$Definition(
            final Class<OpenSearchTransport> type,
            final MethodOrFieldReference constructor
    ) {
        super(
            type,
            constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            $INFO,
            $PRE_CONDITIONS,
            $POST_CONDITIONS,
            $FAILURE
        );
    }

    public $AwsSdk2TransportFactory$CreateAwsSdk2Transport0$Definition() {
        this(OpenSearchTransport.class, $CONSTRUCTOR);
    }
    static {
        try {
            $CONSTRUCTOR = new MethodReference(
                AwsSdk2TransportFactory.class,
                "createAwsSdk2Transport",
                new Argument[]{
                    Argument.of(SdkHttpClient.class, "sdkHttpClient"),
                    Argument.of(AmazonOpenSearchConfiguration.class, "amazonOpenSearchConfiguration"),
                    Argument.of(AwsSdk2TransportOptions.Builder.class, "awsSdk2TransportOptionsBuilder")
                },
                new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of(),
                                                        "io.micronaut.context.annotation.Factory", Map.of(),
                                                        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                                                                                                                                     Map.of("beans", new AnnotationClassValue[]{sdkHttpClientClassValue(),
                                                                                                                                                                                                                amazonOpenSearchConfigurationClassValue()}),
                                                                                                                                                                                                                ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                                        "io.micronaut.core.annotation.Internal", Map.of(),
                                                        "jakarta.inject.Singleton", Map.of()),
                                                        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
                                                        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
                                                        Map.of("io.micronaut.context.annotation.Bean", Map.of(),
                                                               "io.micronaut.context.annotation.Factory", Map.of(),
                                                               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", 
                                                                                                                                                                                     Map.of("beans", new AnnotationClassValue[]{sdkHttpClientClassValue(), 
                                                                                                                                                                                                                                amazonOpenSearchConfigurationClassValue()}), 
                                                                                                                                                                                                                                ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                                               "io.micronaut.core.annotation.Internal", Map.of(),
                                                               "jakarta.inject.Singleton", Map.of()),
                                                               Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
                                                               false,
                                                               false)
            );
        } catch (Throwable e) {
            $FAILURE = e;
        }
        try {
            $EXPOSED_TYPES = Set.of(
                OpenSearchTransport.class,
                Transport.class,
                Closeable.class
            );
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }
    private static final AnnotationClassValue sdkHttpClientClassValue() {
    try {
        return new io.micronaut.core.annotation.AnnotationClassValue(SdkHttpClient.class);
    } catch (Throwable e) {
        return new io.micronaut.core.annotation.AnnotationClassValue("software.amazon.awssdk.http.SdkHttpClient");
    }
    }
    private static final AnnotationClassValue amazonOpenSearchConfigurationClassValue() {
    try {
        return new io.micronaut.core.annotation.AnnotationClassValue(AmazonOpenSearchConfiguration.class);
    } catch (Throwable e) {
        return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.opensearch.aws.AmazonOpenSearchConfiguration");
    }
    }
    private static final AnnotationClassValue singletonClassValue() {
    try {
        return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
        return new io.micronaut.core.annotation.AnnotationClassValue("jakarta.inject.Singleton");
    }
    }
}
