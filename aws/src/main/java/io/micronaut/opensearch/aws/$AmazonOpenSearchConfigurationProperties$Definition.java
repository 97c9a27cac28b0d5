package io.micronaut.opensearch.aws;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.Toggleable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import software.amazon.awssdk.regions.Region;

import static io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AmazonOpenSearchConfigurationProperties$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.opensearch.aws"),
              "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.opensearch.aws", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.opensearch.aws"),
                                                                                                                                                  "jakarta.inject.Scope", Map.of(),
                                                                                                                                                  "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.opensearch.aws"),
                                                                                                                                                                                                "jakarta.inject.Scope", Map.of(),
                                                                                                                                                                                                "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.opensearch.aws"),
                                                                                                                                                                                                                                              "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.opensearch.aws", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
                                                                                                                                                                                                                                                                                                                                        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                                                                                                                                                                                                                                                                                                                                        "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
        false,
        false
    );

    private static Throwable $FAILURE;

    private static MethodOrFieldReference $CONSTRUCTOR;

    private static MethodReference[] $INJECTION_METHODS;

    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false,
        false,
        true,
        false,
        true,
        false,
        false,
        false
    );

    private static Set<Class> $EXPOSED_TYPES;

    @Nonnull
    public BeanDefinition<AmazonOpenSearchConfigurationProperties> load() {
        return new $AmazonOpenSearchConfigurationProperties$Definition();
    }

    @Override
    public boolean isEnabled(@Nonnull final BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(@Nonnull final BeanContext context,
                             @Nonnull final BeanResolutionContext resolutionContext) {
        return true;
    }

    @Nonnull
    @Override
    public AmazonOpenSearchConfigurationProperties instantiate(
            @Nonnull final BeanResolutionContext resolutionContext,
                              @Nonnull final BeanContext context) {
        final AmazonOpenSearchConfigurationProperties beanInstance = new AmazonOpenSearchConfigurationProperties();

        // inject configuration properties through the setters
        inject(resolutionContext, context, beanInstance);
        return beanInstance;
    }

    @Override
    public Object inject(@Nonnull final BeanResolutionContext resolutionContext,
                               @Nonnull final BeanContext context,
                               @Nonnull final Object bean) {
        final AmazonOpenSearchConfigurationProperties beanInstance = (AmazonOpenSearchConfigurationProperties) bean;


        if (containsProperties(resolutionContext, context)) {
            if (containsPropertyValue(resolutionContext, context, "micronaut.opensearch.aws.enabled")) {
                beanInstance.setEnabled(
                        (Boolean) getPropertyValueForSetter(
                                resolutionContext,
                                context,
                                "setEnabled",
                                $INJECTION_METHODS[0].arguments[0],
                                "micronaut.opensearch.aws.enabled",
                                null
                        )
                );
            }
            if (containsPropertyValue(resolutionContext, context, "micronaut.opensearch.aws.endpoint")) {
                beanInstance.setEndpoint(
                        (String) getPropertyValueForSetter(
                                resolutionContext,
                                context,
                                "setEndpoint",
                                $INJECTION_METHODS[1].arguments[0],
                                "micronaut.opensearch.aws.endpoint",
                                null
                        )
                );
            }
            if (containsPropertyValue(resolutionContext, context, "micronaut.opensearch.aws.signing-region")) {
                beanInstance.setSigningRegion(
                        (Region) getPropertyValueForSetter(
                                resolutionContext,
                                context,
                                "setSigningRegion",
                                $INJECTION_METHODS[2].arguments[0],
                                "micronaut.opensearch.aws.signing-region",
                                null
                        )
                );
            }
        }

        return beanInstance;
    }

    @Override
    public Set<Class> getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(@Nonnull final Argument beanType) {
        return beanType.getType().isAssignableFrom(AmazonOpenSearchConfigurationProperties.class);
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

    protected $AmazonOpenSearchConfigurationProperties$Definition(
            final Class<AmazonOpenSearchConfigurationProperties> type,
            final MethodOrFieldReference constructor
    ) {
        super(
            type,
            constructor,
            $ANNOTATION_METADATA,
            $INJECTION_METHODS,
            null,
            null,
            null,
            null,
            $INFO,
            new Condition[0],
            new Condition[0],
            $FAILURE
        );
    }

    public $AmazonOpenSearchConfigurationProperties$Definition() {
        this(AmazonOpenSearchConfigurationProperties.class, $CONSTRUCTOR);
    }
    static {
        try {
            $CONSTRUCTOR = new MethodReference(
                AmazonOpenSearchConfigurationProperties.class,
                "<init>",
                null,
                null
            );
            $INJECTION_METHODS = new MethodReference[] {
                new MethodReference(
                    AmazonOpenSearchConfigurationProperties.class,
                    "setEnabled",
                    new Argument[]{
                        Argument.of(boolean.class, "enabled", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",
                                                                                                   Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
                                                                                                                                                                    Map.of("name", "micronaut.opensearch.aws.enabled"),
                                                                                                                                                                    ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                                                                                                                                                                    Map.of(),
                                                                                                                                                                    Map.of(),
                                                                                                                                                                    Map.of("io.micronaut.context.annotation.PropertySource",
                                                                                                                                                                           Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
                                                                                                                                                                                                                                            Map.of("name", "micronaut.opensearch.aws.enabled"),
                                                                                                                                                                                                                                            ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                                                                                                                                                                           Map.of(), false, false), null)
                    },
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",
                                                            Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
                                                                                                                             Map.of("name", "micronaut.opensearch.aws.enabled"),
                                                                                                                             ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                                                                                                                             Map.of(),
                                                                                                                             Map.of(),
                                                                                                                             Map.of("io.micronaut.context.annotation.PropertySource",
                                                                                                                                    Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
                                                                                                                                                                                                     Map.of("name", "micronaut.opensearch.aws.enabled"),
                                                                                                                                                                                                     ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                                                                                                                                    Map.of(),
                                                                                                                                    false,
                                                                                                                                    false)
                ),
                new MethodReference(
                    AmazonOpenSearchConfigurationProperties.class,
                    "setEndpoint",
                    new Argument[]{
                        Argument.of(String.class, "endpoint", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",
                                                                                                      Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
                                                                                                                                                                       Map.of("name", "micronaut.opensearch.aws.endpoint"),
                                                                                                                                                                       ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                                                                                                                                                       "jakarta.annotation.Nonnull",
                                                                                                                                                                       Map.of()),
                                                                                                                                                                       Map.of(),
                                                                                                                                                                       Map.of(),
                                                                                                                                                                       Map.of("io.micronaut.context.annotation.PropertySource",
                                                                                                                                                                              Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
                                                                                                                                                                                                                                               Map.of("name", "micronaut.opensearch.aws.endpoint"),
                                                                                                                                                                                                                                               ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                                                                                                                                                                                                                               "jakarta.annotation.Nonnull",
                                                                                                                                                                                                                                               Map.of()),
                                                                                                                                                                                                                                               Map.of(),
                                                                                                                                                                                                                                               false,
                                                                                                                                                                                                                                               false), null)
                    },
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",
                                                            Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
                                                                                                                             Map.of("name", "micronaut.opensearch.aws.endpoint"),
                                                                                                                             ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                                                                                                             "jakarta.annotation.Nonnull",
                                                                                                                             Map.of()),
                                                                                                                             Map.of(),
                                                                                                                             Map.of(),
                                                                                                                             Map.of("io.micronaut.context.annotation.PropertySource",
                                                                                                                                    Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
                                                                                                                                                                                                     Map.of("name", "micronaut.opensearch.aws.endpoint"),
                                                                                                                                                                                                     ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                                                                                                                                                                                     "jakarta.annotation.Nonnull",
                                                                                                                                                                                                     Map.of()),
                                                                                                                                                                                                     Map.of(),
                                                                                                                                                                                                     false,
                                                                                                                                                                                                     false)
                ),
                new MethodReference(
                    AmazonOpenSearchConfigurationProperties.class,
                    "setSigningRegion",
                    new Argument[]{
                        Argument.of(Region.class, "signingRegion", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",
                                                                                                           Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
                                                                                                                                                                            Map.of("name", "micronaut.opensearch.aws.signing-region"),
                                                                                                                                                                            ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                                                                                                                                                            "jakarta.annotation.Nonnull",
                                                                                                                                                                            Map.of()),
                                                                                                                                                                            Map.of(),
                                                                                                                                                                            Map.of(),
                                                                                                                                                                            Map.of("io.micronaut.context.annotation.PropertySource",
                                                                                                                                                                                   Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
                                                                                                                                                                                                                                                    Map.of("name", "micronaut.opensearch.aws.signing-region"),
                                                                                                                                                                                                                                                    ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                                                                                                                                                                                                                                    "jakarta.annotation.Nonnull",
                                                                                                                                                                                                                                                    Map.of()),
                                                                                                                                                                                                                                                    Map.of(),
                                                                                                                                                                                                                                                    false,
                                                                                                                                                                                                                                                    false), null)
                    },
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",
                                                            Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
                                                                                                                             Map.of("name", "micronaut.opensearch.aws.signing-region"),
                                                                                                                             ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                                                                                                             "jakarta.annotation.Nonnull",
                                                                                                                             Map.of()),
                                                                                                                             Map.of(),
                                                                                                                             Map.of(),
                                                                                                                             Map.of("io.micronaut.context.annotation.PropertySource",
                                                                                                                                    Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
                                                                                                                                                                                                     Map.of("name", "micronaut.opensearch.aws.signing-region"),
                                                                                                                                                                                                     ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                                                                                                                                                                                     "jakarta.annotation.Nonnull",
                                                                                                                                                                                                     Map.of()),
                                                                                                                                                                                                     Map.of(),
                                                                                                                                                                                                     false,
                                                                                                                                                                                                     false)
                )
            };
        } catch (Throwable e) {
            $FAILURE = e;
            $INJECTION_METHODS = null;
        }
        try {
            $EXPOSED_TYPES = Set.of(
                AmazonOpenSearchConfigurationProperties.class,
                AmazonOpenSearchConfiguration.class,
                Toggleable.class
            );
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }
}
